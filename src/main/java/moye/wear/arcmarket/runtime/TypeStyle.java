package moye.wear.arcmarket.runtime;

// Stand-in for a Compose text style of the app's type scale (renderer internal): a TextStyle that also keeps its font family.
public class TypeStyle extends ny3 {
    public final Object fontFamily;

    public TypeStyle(TextStyle base, Object fontFamily) {
        super(base.color, base.fontSize, base.fontWeight, base.letterSpacing, base.textAlign, base.lineHeight, 0);
        this.fontFamily = fontFamily;
    }

    /** The compiled copy(...) of a style: base with the font family replaced when bit 0x20 of defaults is clear. */
    public static TypeStyle copy(TypeStyle base, long color, FontWeightValue fontWeight, Object fontFamily, long fontSize,
            long letterSpacing, Object textAlign, Object lineHeight, int defaults) {
        return new TypeStyle(base, (defaults & 0x20) != 0 ? base.fontFamily : fontFamily);
    }
}
