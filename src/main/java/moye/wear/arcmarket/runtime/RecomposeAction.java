package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of a store tab: composes the tab again with the same arguments and the
 * caller's flags. kind picks the tab: 11 the catalog, 12 discover, 13 home, 14 the profile tab.
 */
public final class RecomposeAction implements Function2<Object, Object, Object> {
    public final UpdateViewModel vm;
    public final ConfirmAction onOpenDetail;
    public final int changed;
    public final int kind;

    public RecomposeAction(UpdateViewModel vm, ConfirmAction onOpenDetail, int changed, int kind) {
        this.vm = vm;
        this.onOpenDetail = onOpenDetail;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        int flags = this.changed | 1;
        switch (this.kind) {
            case 11:
                StoreScreens.CatalogContent(this.vm, this.onOpenDetail, c, flags);
                break;
            case 12:
                StoreScreens.DiscoverTab(this.vm, this.onOpenDetail, c, flags);
                break;
            case 13:
                StoreScreens.HomeContent(this.vm, this.onOpenDetail, c, flags);
                break;
            default:
                StoreScreens.ProfileTab(this.vm, this.onOpenDetail, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
