package moye.wear.arcmarket.runtime;

/**
 * Equality of dimensions held as floats (Compose's Dp.equals): NaN (unspecified) equals NaN.
 */
public abstract class DimensionUtils {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
