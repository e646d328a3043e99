package moye.wear.arcmarket.runtime;

/**
 * The header EmptyStatePanels.screenScaffold makes when asked for one and given none (kind 10): an
 * edge button that scrolls the screen's list back to its first item, labelled by LABEL
 * (ScreenContentLambdas kind 21, the arrow-up icon). As a function of nothing it is the click.
 */
public final class ScrollToTopHeader implements ae1, ld1 {
    public static final ComposableRestartWrapper LABEL = new ComposableRestartWrapper(-1210421, false, new ScreenContentLambdas(21));

    public final int kind;
    public final pm0 coroutineScope;
    public final o14 listState;

    public ScrollToTopHeader(int kind, pm0 coroutineScope, o14 listState) {
        this.kind = kind;
        this.coroutineScope = coroutineScope;
        this.listState = listState;
    }

    @Override
    public Object a() {
        this.listState.scrollToItem(0);
        return f64.a;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Defaults 30 keep the modifier, height, enabled and colours edgeButton chooses.
            EmptyStatePanels.edgeButton(this, null, 0.0F, true, null, LABEL, composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return f64.a;
    }
}
