/*
 * Iterates ints from first toward last in steps of step, with last returned as the final element.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, KMarkerIterator {

    public final int step;
    public final int end;
    public boolean hasNext;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        int one = 1;
        // The range is non-empty when first <= last for a positive step, or when first >= last
        // otherwise. An empty range starts with hasNext false and next parked at last.
        int inRange = step > 0 ? (first <= last ? 1 : 0) : (first >= last ? one : 0);
        this.hasNext = inRange != 0;
        this.next = inRange != 0 ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    public final Object next() {
        return this.nextInt();
    }

    public final int nextInt() {
        int value = this.next;
        // Iteration stops only when next equals end exactly, so last must be first plus a whole
        // number of steps. For example, 1, 7, step 3 yields 1, 4, 7.
        if (value != this.end) {
            this.next = value + this.step;
            return value;
        }
        // Calling again after the end, or on an empty range, reaches LogKt.fail.
        if (!this.hasNext) {
            LogKt.fail();
            return 0;
        }
        this.hasNext = false;
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
