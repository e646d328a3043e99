/*
 * An integer progression that can be iterated. The constructor fixes first, last and step, and
 * isEmpty decides from them whether the iterator yields anything.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.internal.ProgressionUtilKt;

/**
 * An arithmetic progression of ints from first to last by step, as Kotlin's IntProgression: last
 * is the last element actually reached, so 1..10 by 4 ends at 9.
 */
public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        // A zero step would never advance. Integer.MIN_VALUE is rejected because negating it
        // overflows.
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        this.first = start;
        // For 1..10 by 4 this gives 9; for 5..1 by 1 it gives 1, so first > last and isEmpty is
        // true.
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            private int next = first;
            private boolean hasNext = !isEmpty();

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public Integer next() {
                if (!hasNext) throw new NoSuchElementException();
                int value = next;
                // The iterator stops on reaching last exactly rather than comparing past it. So
                // 0..Integer.MAX_VALUE by 1 ends without next += step wrapping around to negative
                // values.
                if (value == last) hasNext = false;
                else next += step;
                return value;
            }
        };
    }
}
