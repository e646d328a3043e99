package moye.wear.arcmarket.runtime;

/**
 * The text style (see TextStyle) under the short name the type scale and some call sites use:
 * the Typography's styles and the type-scale defaults are ny3, which is a TextStyle.
 */
public class ny3 extends TextStyle {
    public ny3(long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, defaults);
    }

    /** The same style as style, as an ny3. */
    public static ny3 of(TextStyle style) {
        if (style instanceof ny3) {
            return (ny3) style;
        }
        return new ny3(style.color, style.fontSize, style.fontWeight, style.letterSpacing, style.textAlign,
                style.lineHeight, 0);
    }

    /**
     * The compiled copy(...) of a style: a copy of base with the values whose defaults bit is
     * clear replaced. The bits are 1 color, 2 fontSize, 4 fontWeight, 8 fontStyle, 16
     * letterSpacing, 32 textAlign, 64 lineHeight; a caller that sets them all (8388607) gets an
     * equal copy.
     */
    public static ny3 a(ny3 base, long color, FontWeightValue fontWeight, FontStyleValue fontStyle, long fontSize,
            long letterSpacing, Object textAlign, Object lineHeight, int defaults) {
        TextStyle copied = TextStyle.of(base,
                color, fontSize, fontWeight, fontStyle, letterSpacing,
                textAlign instanceof Number ? ((Number) textAlign).intValue() : base.textAlign,
                lineHeight instanceof Number ? ((Number) lineHeight).longValue() : base.lineHeight,
                ((defaults & 1) != 0 ? 1 : 0) | ((defaults & 2) != 0 ? 2 : 0) | ((defaults & 4) != 0 ? 4 : 0)
                        | ((defaults & 8) != 0 ? 8 : 0) | ((defaults & 16) != 0 ? 128 : 0)
                        | ((defaults & 32) != 0 ? 32768 : 0) | ((defaults & 64) != 0 ? 131072 : 0));
        return of(copied);
    }
}
