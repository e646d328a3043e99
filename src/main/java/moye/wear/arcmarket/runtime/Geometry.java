package moye.wear.arcmarket.runtime;

// Stand-in for a Compose geometry Rect builder internal (renderer): only the members its callers use.
public final class Geometry {
    private Geometry() {
    }

    /** The rectangle at offset (x high, y low float bits) of size (width high, height low). */
    public static RectShape rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new RectShape(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
