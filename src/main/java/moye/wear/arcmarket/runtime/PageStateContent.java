package moye.wear.arcmarket.runtime;

/**
 * A list's state row for one page: kinds 7 (history) and 9 (notifications) show the loading row,
 * 8 and 10 their empty lists' message, 19 the avatar crop screen's hint.
 */
public final class PageStateContent implements ContentBlock {
    public final AppPage page;
    public final int kind;

    public PageStateContent(AppPage page, int kind) {
        this.page = page;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x04 scope = (x04) scopeArg;
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return f64.a;
        }
        switch (kind) {
            case 8:
                EmptyStatePanels.emptyStateItem(scope, "\u8fd8\u6ca1\u6709\u6d4f\u89c8\u8bb0\u5f55", page, composer, 0);
                break;
            case 10:
                EmptyStatePanels.emptyStateItem(scope, "\u6682\u65e0\u901a\u77e5", page, composer, 0);
                break;
            case 19:
                EmptyStatePanels.emptyStateItem(scope, "\u62d6\u52a8\u6216\u7f29\u653e\u4ee5\u8c03\u6574\u5934\u50cf", page, composer, 0);
                break;
            default:
                EmptyStatePanels.loadingIndicatorItem(scope, page, composer, 0);
                break;
        }
        return f64.a;
    }
}
