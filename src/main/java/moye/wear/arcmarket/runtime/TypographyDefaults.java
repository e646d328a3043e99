package moye.wear.arcmarket.runtime;

/**
 * The Wear Material 3 type scale: font size, line height, letter spacing (all in sp) and weight
 * of each style, from the library's type-scale tokens. Typography starts each of its styles
 * from the entry here of the same name; the arc entries are curved-text styles.
 */
public final class TypographyDefaults {
    public static final co0 arcLarge = new co0(style(20f, 24f, 0.2f, 600));
    public static final co0 arcMedium = new co0(style(15f, 18f, 0.4f, 600));
    public static final co0 arcSmall = new co0(style(14f, 16f, 0.4f, 560));
    public static final ny3 displayLarge = style(40f, 44f, 0.2f, 500);
    public static final ny3 displayMedium = style(30f, 36f, 0.2f, 520);
    public static final ny3 displaySmall = style(24f, 26f, 0.2f, 550);
    public static final ny3 titleLarge = style(20f, 22f, 0.2f, 500);
    public static final ny3 titleMedium = style(16f, 18f, 0.4f, 500);
    public static final ny3 titleSmall = style(14f, 16f, 0.4f, 500);
    public static final ny3 labelLarge = style(20f, 22f, 0.4f, 500);
    public static final ny3 labelMedium = style(15f, 16f, 0.4f, 500);
    public static final ny3 labelSmall = style(13f, 16f, 0.4f, 500);
    public static final ny3 bodyLarge = style(16f, 18f, 0.4f, 450);
    public static final ny3 bodyMedium = style(14f, 16f, 0.4f, 450);
    public static final ny3 bodySmall = style(12f, 14f, 0.4f, 500);
    public static final ny3 bodyExtraSmall = style(10f, 12f, 0.2f, 500);
    public static final ny3 numeralExtraLarge = style(60f, 60f, 0.0f, 560);
    public static final ny3 numeralLarge = style(50f, 50f, 1.0f, 580);
    public static final ny3 numeralMedium = style(40f, 40f, 0.0f, 580);
    public static final ny3 numeralSmall = style(30f, 30f, 1.0f, 550);
    public static final ny3 numeralExtraSmall = style(24f, 24f, 0.0f, 550);

    private TypographyDefaults() {
    }

    /** A style of the given size, line height and letter spacing (sp) and weight; colour unspecified. */
    static ny3 style(float fontSize, float lineHeight, float letterSpacing, int weight) {
        return new ny3(ColorValue.UNSPECIFIED, sp(fontSize), new FontWeightValue(weight), sp(letterSpacing),
                TextStyle.UNSPECIFIED_ALIGN, sp(lineHeight), 0);
    }

    /** A packed text unit of value sp: the sp type (1) in the high word, the float's bits in the low. */
    static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
