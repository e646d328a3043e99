/*
 * Holds a closed float interval and answers membership, emptiness and equality for it, boxing its
 * bounds as Float for the Kotlin interface.
 */
package moye.wear.arcmarket.runtime;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Kotlin's float range start..endInclusive (what rangeTo makes for floats), as the
 * ClosedFloatingPointRange of the Kotlin library.
 */
public final class ClosedFloatRange implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return this.start;
    }

    @Override
    public Float getEndInclusive() {
        return this.endInclusive;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        // Both ends count as inside; a NaN value fails both comparisons, so it is never contained.
        return value >= this.start && value <= this.endInclusive;
    }

    @Override
    public boolean isEmpty() {
        // Written as a negated <= so that a NaN bound also makes the range empty, just as 2f..1f
        // is.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        // Any two empty ranges are equal whatever their bounds, which matches hashCode giving -1
        // to every empty range.
        return other instanceof ClosedFloatRange && (isEmpty() && ((ClosedFloatRange) other).isEmpty()
                || ((ClosedFloatRange) other).start == this.start && ((ClosedFloatRange) other).endInclusive == this.endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(this.start) + Float.hashCode(this.endInclusive);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
