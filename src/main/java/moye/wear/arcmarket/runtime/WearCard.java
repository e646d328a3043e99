package moye.wear.arcmarket.runtime;

/**
 * Wear Material's Card as compiled: onClick, modifier, enabled, then colours, shape, content
 * padding and interaction parts, and the content. It emits a "Card" node that can be pressed and
 * holds the content.
 */
public final class WearCard {
    private WearCard() {
    }

    public static void card(ld1 onClick, Object modifier, boolean enabled, Object border, Object colors, Object contentPadding,
            Object interactionSource, Object content, ye1 composer, int changed, int defaults) {
        WidgetNodes.begin(composer, "Card", modifier);
        WidgetNodes.role(composer, "Button");
        WidgetNodes.clickable(composer, onClick, (defaults & 4) != 0 || enabled);
        WidgetNodes.content(content, null, composer, 0);
        WidgetNodes.end(composer);
    }
}
