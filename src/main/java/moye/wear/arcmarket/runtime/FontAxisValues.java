package moye.wear.arcmarket.runtime;

/**
 * Variable-font axis values of the Wear Material 3 type scale: the "wght" (weight, 100 to 1000)
 * and "wdth" (width, percent of normal) of each text style. The presets A to U are the styles in
 * alphabetical order, arcLarge to titleSmall, as {@link FontAxisPresets} pairs them.
 */
public final class FontAxisValues {
    /** ArcLarge. */
    public static final float presetAWeight = 600.0f;
    public static final float presetAWidth = 100.0f;
    /** ArcMedium. */
    public static final float presetBWeight = 600.0f;
    public static final float presetBWidth = 100.0f;
    /** ArcSmall. */
    public static final float presetCWeight = 560.0f;
    public static final float presetCWidth = 100.0f;
    /** BodyExtraSmall. */
    public static final float presetDWeight = 500.0f;
    public static final float presetDWidth = 104.0f;
    /** BodyLarge. */
    public static final float presetEWeight = 450.0f;
    public static final float presetEWidth = 110.0f;
    /** BodyMedium. */
    public static final float presetFWeight = 450.0f;
    public static final float presetFWidth = 110.0f;
    /** BodySmall. */
    public static final float presetGWeight = 500.0f;
    public static final float presetGWidth = 110.0f;
    /** DisplayLarge. */
    public static final float presetHWeight = 500.0f;
    public static final float presetHWidth = 110.0f;
    /** DisplayMedium. */
    public static final float presetIWeight = 520.0f;
    public static final float presetIWidth = 110.0f;
    /** DisplaySmall. */
    public static final float presetJWeight = 550.0f;
    public static final float presetJWidth = 110.0f;
    /** LabelLarge. */
    public static final float presetKWeight = 500.0f;
    public static final float presetKWidth = 110.0f;
    /** LabelMedium. */
    public static final float presetLWeight = 500.0f;
    public static final float presetLWidth = 110.0f;
    /** LabelSmall. */
    public static final float presetMWeight = 500.0f;
    public static final float presetMWidth = 110.0f;
    /** NumeralExtraLarge. */
    public static final float presetNWeight = 560.0f;
    public static final float presetNWidth = 110.0f;
    /** NumeralExtraSmall. */
    public static final float presetOWeight = 550.0f;
    public static final float presetOWidth = 100.0f;
    /** NumeralLarge. */
    public static final float presetPWeight = 580.0f;
    public static final float presetPWidth = 110.0f;
    /** NumeralMedium. */
    public static final float presetQWeight = 580.0f;
    public static final float presetQWidth = 100.0f;
    /** NumeralSmall. */
    public static final float presetRWeight = 550.0f;
    public static final float presetRWidth = 100.0f;
    /** TitleLarge. */
    public static final float presetSWeight = 500.0f;
    public static final float presetSWidth = 110.0f;
    /** TitleMedium. */
    public static final float presetTWeight = 500.0f;
    public static final float presetTWidth = 110.0f;
    /** TitleSmall. */
    public static final float presetUWeight = 500.0f;
    public static final float presetUWidth = 110.0f;

    private FontAxisValues() {
    }
}
