package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

/**
 * The intervals of lazy-list content in order (Compose's MutableIntervalList): each covers size
 * items from its start index and holds the item functions.
 */
public final class ContentIntervals {
    public final ArrayList<Interval> intervals = new ArrayList<>();
    public int size;

    /** Appends an interval of size items; an empty one is left out. */
    public final void add(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        this.intervals.add(new Interval(this.size, size, value));
        this.size += size;
    }

    public static final class Interval {
        public final int startIndex;
        public final int size;
        public final Object value;

        Interval(int startIndex, int size, Object value) {
            this.startIndex = startIndex;
            this.size = size;
            this.value = value;
        }
    }
}
