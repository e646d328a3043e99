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

    /** This style with other laid over it (SpanStyle.merge): other's set values win; a null other changes nothing. */
    public StyleSpec merge(StyleSpec other) {
        if (other == null) {
            return this;
        }
        return new StyleSpec(other.color != ColorValue.UNSPECIFIED ? other.color : color,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.textDecoration != null ? other.textDecoration : textDecoration);
    }
}
