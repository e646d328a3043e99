package moye.wear.arcmarket.runtime;

/**
 * A screen's layers: kind 1 (EmptyStatePanels.screenScaffold, as Wear's ScreenScaffold) composes
 * the body, first, with the list state second, then the header third (the edge button at the
 * bottom of the screen), when there is one.
 */
public final class ScreenScaffoldLayers implements ae1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ScreenScaffoldLayers(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            WidgetNodes.content(this.third, null, composer, 0);
            composer.startReplaceGroup(this.first == null ? -1070989471 : -1070989470);
            WidgetNodes.content(this.first, null, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return f64.a;
    }
}
