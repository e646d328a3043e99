package moye.wear.arcmarket.runtime;

/**
 * The row content of EmptyStatePanels.edgeButton (kind 1): the button's label content, composed in
 * the row with the button's content colour, text style and label layout (kept for the renderer).
 */
public final class EdgeButtonRowContent implements be1 {
    public final long contentColor;
    public final Object textStyle;
    public final kv3 textLayout;
    public final Object content;
    public final int kind;

    public EdgeButtonRowContent(long contentColor, Object textStyle, kv3 textLayout, Object content, int kind) {
        this.contentColor = contentColor;
        this.textStyle = textStyle;
        this.textLayout = textLayout;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            WidgetNodes.content(this.content, scope, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return f64.a;
    }
}
