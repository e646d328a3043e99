/*
 * Holds the view model, two callbacks and changed flags of one ArcScreens pass; invoke calls the
 * screen picked by kind with those same values, so first and second must fit the parameters of
 * every screen kind can pick.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs an ArcScreens screen again with the same values when its restart group is recomposed:
 * kind 0 AppListScreen, 1 AppDetailScreen, 2 and 3 AccountScreen.
 */
public final class ScreenScope implements Function2 {
    public final UpdateViewModel viewModel;
    public final Consumer2 first;
    public final ResultProducer second;
    public final int changed;
    public final int kind;

    public ScreenScope(UpdateViewModel viewModel, Consumer2 first, ResultProducer second, int changed, int kind) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Computed once for whichever screen is picked: changed with bit 1 set, then updated.
        int flags = SlotBits.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                ArcScreens.AppListScreen(viewModel, first, second, (UiComposer) composer, flags);
                break;
            case 1:
                ArcScreens.AppDetailScreen(viewModel, first, second, (UiComposer) composer, flags);
                break;
            // Kinds 2 and 3 land here, as does any kind above 1, so all of them get AccountScreen.
            default:
                ArcScreens.AccountScreen(viewModel, first, second, (UiComposer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
