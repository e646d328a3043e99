package moye.wear.arcmarket.runtime;

/**
 * A dp value held as a float (Compose's Dp): its equality, under which NaN (unspecified) equals
 * NaN.
 */
public abstract class DpUnit {
    public static boolean areEqual(float a, float b) {
        return DimensionUtils.areEqual(a, b);
    }
}
