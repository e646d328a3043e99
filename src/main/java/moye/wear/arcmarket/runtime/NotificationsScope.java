/*
 * Compose invokes this with a composer when the notifications screen's restart group is
 * recomposed, and it calls the screen again with the captured view model and review callback.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ArcScreens.NotificationsScreen again with the same values when its restart group is recomposed. */
public final class NotificationsScope implements Function2 {
    public final UpdateViewModel viewModel;
    public final Consumer2 onOpenReview;
    public final int changed;
    public final int kind;

    public NotificationsScope(UpdateViewModel viewModel, Consumer2 onOpenReview, int changed, int kind) {
        this.viewModel = viewModel;
        this.onOpenReview = onOpenReview;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set in the stored changed flags before updateChangedFlags, as Compose restart
        // lambdas do, so the restarted call does not skip.
        ArcScreens.NotificationsScreen(viewModel, onOpenReview, (UiComposer) composer, SlotBits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
