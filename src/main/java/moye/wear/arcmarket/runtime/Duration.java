package moye.wear.arcmarket.runtime;

/**
 * A position in whole pixels packed into one long (Compose's IntOffset), under the name part of
 * the layout code gives it: x as an int in the high 32 bits, y as an int in the low 32 bits.
 * Instances box one packed position, readable as {@code packed} and {@code value}.
 */
public class Duration {
    public final long packed;
    /** The same packed position as {@link #packed}. */
    public final long value;

    public Duration(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /**
     * position moved by offset, coordinate by coordinate (IntOffset plus); each sum stays in its
     * own 32 bits, so a negative y does not spill into x.
     */
    public static long pack(long position, long offset) {
        int x = (int) (position >> 32) + (int) (offset >> 32);
        int y = (int) position + (int) offset;
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Whether two packed positions are the same (isZero(position, 0L): not offset at all). */
    public static boolean isZero(long position, long other) {
        return position == other;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration && ((Duration) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "IntOffset(" + (int) (this.packed >> 32) + ", " + (int) this.packed + ")";
    }
}
