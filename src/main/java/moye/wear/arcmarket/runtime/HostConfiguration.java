package moye.wear.arcmarket.runtime;

// Stands in for Compose UI's ViewConfiguration (a renderer internal): the smallest touch target.
public final class HostConfiguration {
    /** 48 by 48 dp, packed as two floats (width high, height low). */
    public long minimumSize() {
        long side = Float.floatToRawIntBits(48.0f) & 0xFFFFFFFFL;
        return (side << 32) | side;
    }
}
