package moye.wear.arcmarket.runtime;

// Stand-in for a Compose text SpanStyle internal (renderer): only the members its callers use.
public final class SpanAttributes {
    public final long color;
    public final ForegroundStyle foreground;
    public final TextDecorationValue decoration;
    public final ShadowValue shadow;
    public final PaintStyle drawStyle;

    /** Compose's SpanStyle constructor with defaults; only color, decoration and shadow are kept. */
    public SpanAttributes(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, TextDecorationValue decoration,
            ShadowValue shadow, int defaults) {
        this.color = (defaults & 1) != 0 ? ColorValue.UNSPECIFIED : color;
        this.foreground = UnspecifiedForeground.INSTANCE;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = null;
    }
}
