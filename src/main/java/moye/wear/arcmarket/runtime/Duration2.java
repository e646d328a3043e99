package moye.wear.arcmarket.runtime;

/**
 * A packed 2D offset (Compose's Offset) under the name some call sites give it: x in the high 32
 * bits, y in the low 32 bits, as float bits. Adds the offset arithmetic those callers use.
 */
public class Duration2 extends PackedOffset {
    public Duration2(long packed) {
        super(packed);
    }

    /** The offset as text, as format gives it. */
    public static String describe(long offset) {
        return format(offset);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** a minus b, coordinate by coordinate. */
    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    /** offset minus delta: a center moved back by a (dx, dy) pair gives the top-left corner. */
    public static long offsetBy(long offset, long delta) {
        return minus(offset, delta);
    }

    public static long times(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /**
     * Offset.copy with one coordinate given: mask bit 1 keeps x and sets y to value, mask bit 2
     * keeps y and sets x to value.
     */
    public static long copy(long offset, float value, int mask) {
        return (mask & 1) != 0 ? pack(x(offset), value) : pack(value, y(offset));
    }
}
