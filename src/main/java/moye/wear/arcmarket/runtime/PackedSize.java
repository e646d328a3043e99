package moye.wear.arcmarket.runtime;

public final class PackedSize {
    public final long packed;
    /** The same packed size under the name some callers read it by. */
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static final boolean isSame(long first, long second) {
        return first == second;
    }

    // A size packed as two floats (width high, height low) is empty when either side is not positive.
    public static final boolean isEmpty(long value) {
        return Float.intBitsToFloat((int) (value >> 32)) <= 0.0F || Float.intBitsToFloat((int) value) <= 0.0F;
    }

    // Width is stored in the high 32 bits, height in the low 32 bits.
    public static String format(long value) {
        // Both halves are cast to int, so a half at or above 2^31 prints negative. Example: (3L <<
        // 32) | 4 gives "3 x 4".
        return (((int) (value >> 32)) + " x " + ((int) (4294967295L & value)));
    }

    @Override
    public final boolean equals(Object other) {
        // Equal exactly when the packed values are equal, which matches hashCode.
        return other instanceof PackedSize && this.packed == ((PackedSize) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
