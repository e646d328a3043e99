/*
 * Draws row index of a titled list as a clickable card showing that item's text. The card is
 * skipped when the flags show the index unchanged and no forced run.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

import kotlin.Unit;

/** One row of a titled list: the item's text on a card that runs onClick when pressed. */
public final class RowListContent implements ComposableContent {
    public final List items;
    public final AppPage page;
    public final ResultProducer onClick;
    public final int kind;

    public RowListContent(List items, AppPage page, ResultProducer onClick, int kind) {
        this.items = items;
        this.page = page;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        // Adds 32 when the index changed and 16 when it did not. For example, a caller's 0 with
        // the same index gives 16, and 16 & 17 equals 16, so shouldExecute gets false.
        int flags = ((Number) changedArg).intValue() | (composer.changed(index) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // String.valueOf makes a null item show as "null"; index must lie inside items.
            CardWidgets.clickableCard(composer, onClick, true, String.valueOf(items.get(index)));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
