/*
 * Presents a PersistentMap's entries or keys as a read-only set by walking the root node's entries
 * by position.
 */
package moye.wear.arcmarket.runtime;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A read-only set view of a PersistentMap: its entries when kind is 0, its keys when kind is 1.
 */
public final class MapView extends AbstractSet {
    public final PersistentMap map;
    public final int kind;

    public MapView(PersistentMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return this.map.size;
    }

    @Override
    public boolean contains(Object element) {
        // Only the key view asks the map about membership; the entry view falls back to
        // AbstractSet, which scans the iterator and compares each entry with equals.
        if (this.kind == 1) {
            return this.map.containsKey(element);
        }
        return super.contains(element);
    }

    @Override
    public Iterator iterator() {
        // The iterator reads the root captured when it was created, walking positions from 0 up to
        // that node's entryCount, which each hasNext asks for again.
        final EmptyArrays node = this.map.root;
        return new Iterator() {
            private int index;

            @Override
            public boolean hasNext() {
                return this.index < node.entryCount();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                int i = this.index++;
                if (MapView.this.kind == 1) {
                    return node.keyAt(i);
                }
                // Each entry is a new immutable pair, so calling setValue on it throws instead of
                // writing to the map.
                return new AbstractMap.SimpleImmutableEntry(node.keyAt(i), node.valueAt(i));
            }
        };
    }
}
