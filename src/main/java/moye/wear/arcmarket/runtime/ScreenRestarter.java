/*
 * Holds the view model, navigate callback and changed flags of one AppScreens pass so a recomposed
 * restart group can call the same screen again.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs an AppScreens screen again when its restart group is recomposed: kind 8 AppManagerScreen, otherwise AppUpdateScreen. */
public final class ScreenRestarter implements Function2 {
    public final UpdateViewModel viewModel;
    public final wd1 onNavigate;
    public final int changed;
    public final int kind;

    public ScreenRestarter(UpdateViewModel viewModel, wd1 onNavigate, int changed, int kind) {
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Computed once before the branch: bit 1 is set and the flags are updated, and both
        // screens get the same value.
        int flags = SlotBits.updateChangedFlags(changed | 1);
        // Only kind 8 picks AppManagerScreen; any other kind, whatever its value, gets
        // AppUpdateScreen.
        if (kind == 8) {
            AppScreens.AppManagerScreen(viewModel, onNavigate, (ye1) composer, flags);
        } else {
            AppScreens.AppUpdateScreen(viewModel, onNavigate, (ye1) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
