package moye.wear.arcmarket.runtime;

/**
 * A 2D offset in pixels packed into one long: x as float bits in the high 32 bits, y in the low
 * 32 bits. 0x7FC000007FC00000 (both NaN) is the unspecified offset. Instances box one packed
 * offset, readable as {@code packed} and {@code packedValue}.
 */
public class PackedOffset {
    /** Both coordinates NaN. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;
    /** The same packed offset as {@link #packed}. */
    public final long packedValue;

    public PackedOffset(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    /** The packed offset, as the gesture code reads it. */
    public long getBits() {
        return packed;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** The sum of two packed offsets, coordinate by coordinate. */
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /**
     * The difference of two whole-pixel offsets (IntOffset, x in the high and y in the low 32
     * bits, as AlignmentSpec.align gives them): a minus b, coordinate by coordinate.
     */
    public static long combine(long a, long b) {
        int x = (int) (a >> 32) - (int) (b >> 32);
        int y = (int) a - (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Text such as "Offset(1.5, 2.0)", or "Offset.Unspecified". */
    public static String format(long offset) {
        if (offset == UNSPECIFIED) {
            return "Offset.Unspecified";
        }
        return "Offset(" + oneDecimal(x(offset)) + ", " + oneDecimal(y(offset)) + ")";
    }

    private static String oneDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return format(this.packed);
    }
}
