/*
 * Presents an ObjectSet as a java.util.Set. size reads the backing count, and the iterator walks
 * slot indices from 0 to capacity, skipping every slot that isFull rejects. AbstractSet answers
 * contains and similar queries by iterating; add throws UnsupportedOperationException because it
 * is not overridden.
 */
package moye.wear.arcmarket.runtime;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

// Stand-in for androidx.collection's ScatterSetWrapper.
/**
 * An ObjectSet seen as a java.util.Set.
 */
public final class SetWrapper extends AbstractSet<Object> {
    public final ObjectSet backing;

    public SetWrapper(ObjectSet backing) {
        this.backing = backing;
    }

    @Override
    public int size() {
        return this.backing.size;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            // Starts on the first full slot, so an empty set starts at capacity and hasNext is
            // false at once.
            private int slot = advance(0);

            private int advance(int from) {
                while (from < backing.capacity && !backing.isFull(from)) {
                    from++;
                }
                return from;
            }

            @Override
            public boolean hasNext() {
                return this.slot < backing.capacity;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object element = backing.elements[this.slot];
                // Skips ahead past empty slots right after reading, so hasNext only has to compare
                // with capacity.
                this.slot = advance(this.slot + 1);
                return element;
            }
        };
    }
}
