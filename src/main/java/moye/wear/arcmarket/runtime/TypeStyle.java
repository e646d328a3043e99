package moye.wear.arcmarket.runtime;

// Stand-in for a Compose text style of the app's type scale (renderer internal): a TextStyle that also keeps its font family.
public class TypeStyle extends ny3 {
    public final Object fontFamily;

    public TypeStyle(TextStyle base, Object fontFamily) {
        super(base.color, base.fontSize, base.fontWeight, base.letterSpacing, base.textAlign, base.lineHeight, 0);
        this.fontFamily = fontFamily;
    }

    /**
     * The compiled copy(...) of a style: base with each value whose defaults bit is clear replaced (the bits of
     * TextStyle.of, and 0x20 for the font family).
     */
    public static TypeStyle copy(TypeStyle base, long color, FontWeightValue fontWeight, Object fontFamily, long fontSize,
            long letterSpacing, Object textAlign, Object lineHeight, int defaults) {
        TextStyle copied = TextStyle.of(base, color, fontSize, fontWeight, null, letterSpacing,
                textAlign instanceof Number ? ((Number) textAlign).intValue() : base.textAlign,
                lineHeight instanceof Number ? ((Number) lineHeight).longValue() : base.lineHeight, defaults | 8);
        return new TypeStyle(copied, (defaults & 0x20) != 0 ? base.fontFamily : fontFamily);
    }
}
