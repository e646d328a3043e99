/*
 * Re-invokes RatingButton or StartThreadButton, choosing by kind, with the captured view model,
 * package name, title and callback; the flags argument of invoke is ignored.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts an app's rating button (kind 0) or new-thread button (kind 1) with the same arguments. */
public final class ClickLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final String packageName;
    private final String title;
    private final UpdateViewModel viewModel;
    private final ResultProducer onSelected;

    public ClickLambda(int changed, int kind, String packageName, String title, UpdateViewModel viewModel, ResultProducer onSelected) {
        this.changed = changed;
        this.kind = kind;
        this.packageName = packageName;
        this.title = title;
        this.viewModel = viewModel;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 1 is ORed into the caller's original flags before the conversion, so changed 4
        // enters updateChangedFlags as 5.
        int updated = ComposeFlags.updateChangedFlags(changed | 1);
        // Every kind other than 0, not just 1, takes the new-thread branch.
        if (kind == 0) {
            DiscussionSectionKt.RatingButton(viewModel, packageName, title, onSelected, (Composer) composer, updated);
        } else {
            DiscussionSectionKt.StartThreadButton(viewModel, packageName, title, onSelected, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
