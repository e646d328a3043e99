/*
 * Iterable whose iterator is a fresh GroupIterator over start, step and bounds. The info
 * constructor argument is not kept. equals and hashCode are built from the same three fields.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;

public final class RangeSequence implements ElementSource, Iterable, KMarkerIterator {
    public final SlotStore start;
    public final int step;
    public final GroupBounds bounds;

    public RangeSequence(SlotStore start, int step, SourceInfo info, GroupBounds closedRange) {
        this.start = start;
        this.step = step;
        this.bounds = closedRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof RangeSequence) {
            RangeSequence that = (RangeSequence) other;
            // start is compared by identity; identical starts also give identical hashCode
            // contributions, which keeps this consistent with hashCode.
            if (that.step == this.step && that.start == this.start && that.bounds.equals(this.bounds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((this.step * 31 + this.start.hashCode()) * 31) + this.bounds.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return new GroupIterator(this.start, this.step, null, this.bounds);
    }
}
