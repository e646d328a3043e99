package moye.wear.arcmarket.runtime;

/** A span style a text link takes in one of its states (Compose's SpanStyle as TextLinkStyles hold it). */
public final class StyleSpec {
    public final long color;
    public final Object fontWeight;
    public final Object textDecoration;

    public StyleSpec(long color, Object fontWeight, Object textDecoration) {
        this.color = color;
        this.fontWeight = fontWeight;
        this.textDecoration = textDecoration;
    }
}
