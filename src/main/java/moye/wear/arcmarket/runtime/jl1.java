package moye.wear.arcmarket.runtime;

/** Wear Material 3's IconButton under its short name. */
public final class jl1 {
    private jl1() {
    }

    /**
     * An icon button: a node with the role Button, pressed by onClick while enabled (bit 2 of
     * defaults: true), holding content (its icon).
     */
    public static void b(ld1 onClick, pb2 modifier, boolean enabled, Object colors, Object border, Object content,
            ye1 composer, int changed, int defaults) {
        WidgetNodes.begin(composer, "IconButton", modifier);
        WidgetNodes.role(composer, "Button");
        WidgetNodes.clickable(composer, onClick, (defaults & 4) != 0 || enabled);
        WidgetNodes.content(content, null, composer, 0);
        WidgetNodes.end(composer);
    }
}
