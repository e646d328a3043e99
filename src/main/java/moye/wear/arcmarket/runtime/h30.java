package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI unit helpers (renderer internal): e packs a DpSize, width high, height low.
public final class h30 {
    private h30() {
    }

    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
