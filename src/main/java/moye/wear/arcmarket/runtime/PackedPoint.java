package moye.wear.arcmarket.runtime;

/**
 * The packed offset {@link PackedOffset} under the name the shape code uses, with its factory.
 */
public class PackedPoint extends PackedOffset {
    public PackedPoint(long packed) {
        super(packed);
    }

    /** The packed point (x, y). */
    public static long of(float x, float y) {
        return pack(x, y);
    }
}
