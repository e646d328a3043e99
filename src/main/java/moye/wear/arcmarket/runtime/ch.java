package moye.wear.arcmarket.runtime;

/**
 * The update dialog's confirm buttons: kind 4 installs the ready update, kind 5 retries a failed
 * one. Each emits a button that calls action when pressed.
 */
public final class ch implements ae1 {
    private final ld1 action;
    private final int kind;

    public ch(ld1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return f64.a;
        }
        WidgetNodes.begin(composer, "Button", null);
        WidgetNodes.text(composer, this.kind == 4 ? "立即更新" : "重试");
        WidgetNodes.clickable(composer, this.action, true);
        WidgetNodes.end(composer);
        return f64.a;
    }
}
