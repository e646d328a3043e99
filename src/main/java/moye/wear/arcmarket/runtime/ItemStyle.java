package moye.wear.arcmarket.runtime;

/** The styles of a text link by state (Compose's TextLinkStyles); null leaves the text's own style. */
public final class ItemStyle {
    public final StyleSpec defaultStyle;
    public final StyleSpec focusedStyle;
    public final StyleSpec hoveredStyle;
    public final StyleSpec pressedStyle;

    public ItemStyle(StyleSpec defaultStyle, StyleSpec focusedStyle, StyleSpec hoveredStyle, StyleSpec pressedStyle) {
        this.defaultStyle = defaultStyle;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
