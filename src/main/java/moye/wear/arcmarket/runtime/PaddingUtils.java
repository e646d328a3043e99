package moye.wear.arcmarket.runtime;

/** Four paddings (start, top, end, bottom) rounded to whole pixels and packed 16 bits each. */
public final class PaddingUtils {
    private PaddingUtils() {
    }

    public static long pack(float start, float top, float end, float bottom) {
        return ((long) (Math.round(start) & 0xFFFF) << 48) | ((long) (Math.round(top) & 0xFFFF) << 32)
                | ((long) (Math.round(end) & 0xFFFF) << 16) | (Math.round(bottom) & 0xFFFF);
    }
}
