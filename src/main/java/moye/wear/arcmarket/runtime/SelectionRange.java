package moye.wear.arcmarket.runtime;

/**
 * A text range packed into one long: start in the high 32 bits, end in the low 32 bits, so
 * 0x0000000200000005 is 2..5. The end may lie before the start (a backwards selection). Instances
 * box one packed range; the statics work on the packed longs. {@link TextRange} is the same
 * thing under another name.
 */
public class SelectionRange {
    /** The empty range 0..0. */
    public static final long ZERO = 0L;
    /** Stability markers that compiled Compose code reads before touching a range; always 0. */
    public static final int MARKER = 0;
    public static final int EMPTY = 0;
    public static final int marker = 0;
    public static final int none = 0;

    public final long packed;
    /** The same packed range as {@link #packed}. */
    public final long value;

    public SelectionRange(long packed) {
        this.packed = packed;
        this.value = packed;
    }

    /** The start offset, from the high 32 bits. */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** The end offset, from the low 32 bits. */
    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** Packed ranges are equal when their longs are. */
    public static boolean rangesEqual(long a, long b) {
        return a == b;
    }

    /** Same as {@link #rangesEqual}. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** The smaller of start and end. */
    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    /** The larger of start and end. */
    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    /** True when start equals end, i.e. a cursor rather than a selection. */
    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** Number of characters covered, whatever the direction. */
    public static int length(long range) {
        return max(range) - min(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(this.packed) + ", " + end(this.packed) + ")";
    }
}
