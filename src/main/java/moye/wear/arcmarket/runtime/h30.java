package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI unit helpers (renderer internal): e packs a DpSize, width high, height low.
public final class h30 {
    private h30() {
    }

    public static long e(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Compose's Image of a painter with the given content scale; alignment and alpha keep their defaults. */
    public static void i(Object painter, String contentDescription, Object modifier, Object contentScale, ye1 composer,
            int changed, int defaults) {
        ApiCallKt.Image(painter, contentDescription, modifier, null, contentScale, 1.0f, composer, changed, 0);
    }
}
