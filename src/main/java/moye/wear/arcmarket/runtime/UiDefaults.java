/*
 * Shared UI constants: an integer spacing, float sizes, border width and corner radius, a default
 * VerticalBias, a FontWeightValue, and three long values built by TypographyDefaults.sp from 14,
 * 20 and 0.1f.
 */
package moye.wear.arcmarket.runtime;

public abstract class UiDefaults {

    public static final int defaultSpacing = 5;
    public static final float smallSize = 12f;
    public static final float mediumSize = 8f;
    public static final float largeSize = 24f;
    public static final float borderWidth = 1f;
    public static final float cornerRadius = 8f;
    public static final VerticalBias defaultTextStyle = EmptyCoroutineContext.DEFAULT_BIAS;
    public static final long titleTextSize = TypographyDefaults.sp(14);
    public static final FontWeightValue defaultShape = FontWeightValue.STANDARD;
    public static final long subtitleTextSize = TypographyDefaults.sp(20);
    public static final long defaultBackground = TypographyDefaults.sp(0.1f);
}
