/*
 * Pager page content: invoke takes the page index and shows the home content for page 0, the
 * discover tab for page 1, and the profile tab for any other index. Each screen gets the shared
 * view model and the detail-opening action.
 */
package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** The store pager's page content: the home, discover and profile tabs by page index. */
public final class SelectionHost implements ComposableContent {
    public final int kind;
    public final UpdateViewModel vm;
    public final ConfirmAction onOpenDetail;

    public SelectionHost(int kind, UpdateViewModel vm, ConfirmAction onOpenDetail) {
        this.kind = kind;
        this.vm = vm;
        this.onOpenDetail = onOpenDetail;
    }

    @Override
    public Object invoke(Object scope, Object pageArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The page arrives boxed; going through Number accepts any numeric box, not just Integer.
        // scope and changedArg are not read.
        int page = ((Number) pageArg).intValue();
        switch (page) {
            case 0:
                StoreScreens.HomeContent(vm, onOpenDetail, composer, 0);
                break;
            case 1:
                StoreScreens.DiscoverTab(vm, onOpenDetail, composer, 0);
                break;
            // Index 2 and any out-of-range index, including a negative one, fall through to the
            // profile tab.
            default:
                StoreScreens.ProfileTab(vm, onOpenDetail, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
