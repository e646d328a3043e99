package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's clickable Card (renderer): a "Card" node pressed by onClick that holds content.
public final class CardButton {
    private CardButton() {
    }

    /**
     * (onClick, modifier, onLongClick, onLongClickLabel, enabled, shape, colors, contentPadding, border,
     * transformation, content); bit 4 of defaults means enabled was omitted (true).
     */
    public static void render(ResultProducer onClick, Modifier modifier, Object onLongClick, Object onLongClickLabel,
            boolean enabled, Object shape, Object colors, Object contentPadding, Object border, Object transformation,
            Object content, ye1 composer, int changed, int changed1, int defaults) {
        WidgetNodes.begin(composer, "Card", modifier);
        WidgetNodes.role(composer, "Button");
        WidgetNodes.clickable(composer, onClick, (defaults & 16) != 0 || enabled);
        WidgetNodes.longClickable(composer, onLongClick);
        WidgetNodes.content(content, null, composer, 0);
        WidgetNodes.end(composer);
    }
}
