/*
 * Inclusive integer range built on IntProgression. Any empty range, where first exceeds last,
 * equals any other empty range and hashes to -1.
 */
package moye.wear.arcmarket.runtime;


public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Bounds are compared only when at least one side is non-empty, so 5..3 equals EMPTY
            // (1..0).
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntRange range = (IntRange) obj;
                if (!(this.first == range.first && this.last == range.last)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For example, 2..7 hashes to 2 * 31 + 7 = 69.
        return (this.first * 31) + this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
