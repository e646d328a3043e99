/*
 * Exposes a PersistentMap's values without copying them. size reads map.size, and each iterator
 * walks the entries of map.root by index.
 */
package moye.wear.arcmarket.runtime;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A read-only view of a PersistentMap's values, in entry order. kind tells the views apart and
 * is 1 for this one.
 */
public final class ValuesView extends AbstractCollection {
    public final int kind;
    public final PersistentMap map;

    public ValuesView(int kind, PersistentMap map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public Iterator iterator() {
        // The root is read once per iterator, so an iterator keeps walking the node it started
        // with even if map.root is later replaced.
        final EmptyArrays node = this.map.root;
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return this.index < node.entryCount();
            }

            @Override
            public Object next() {
                // Past the last entry, next throws NoSuchElementException rather than reading
                // beyond entryCount.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return node.valueAt(this.index++);
            }
        };
    }
}
