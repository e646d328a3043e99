package moye.wear.arcmarket.runtime;

// Stand-in for Compose text's SpanStyle (renderer internal): the values a styled range sets.
public final class SpanFormat {
    public final long color;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final Object fontFamily;
    public final Object fontSynthesis;
    public final long background;
    public final Object textDecoration;

    /** The compiled SpanStyle constructor with default arguments; values left to default stay 0 or null. */
    public SpanFormat(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
        this.color = color;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.fontSynthesis = fontSynthesis;
        this.background = background;
        this.textDecoration = textDecoration;
    }
}
