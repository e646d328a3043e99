package moye.wear.arcmarket.runtime;

/**
 * Helpers part of the compiled code calls under this short name: Modifier.clip (ClipModifiers) and
 * the scale at which a source size fits inside a destination size (ContentScale.Fit).
 */
public final class f40 {
    private f40() {
    }

    public static UiModifier f(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /**
     * The smaller of the width and height ratios of dstSize to srcSize, each size packed as two
     * float bit patterns (width high, height low).
     */
    public static float d(long srcSize, long dstSize) {
        float widthScale = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float heightScale = Float.intBitsToFloat((int) (dstSize & 0xffffffffL))
                / Float.intBitsToFloat((int) (srcSize & 0xffffffffL));
        return Math.min(widthScale, heightScale);
    }
}
