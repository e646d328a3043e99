/*
 * Iterator over a MapBuilder that yields entries for kind 0, keys for kind 1 and values for any
 * other kind. It reads one entry ahead: current holds the entry to return next, and previous holds
 * the one just returned, which remove deletes through the builder. Before removing, remove
 * compares the builder's modCount with the count taken at construction or at the last removal,
 * then refreshes it.
 */
package moye.wear.arcmarket.runtime;


import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator, KMarkerIterator {
    public final MapBuilder map;
    public final Iterator source;
    public Map.Entry current;
    public Map.Entry previous;
    public int expectedModCount;
    public final int kind;

    public MapIterator(MapBuilder mapBuilder, Iterator it, int i) {
        this.kind = i;
        this.map = mapBuilder;
        this.source = it;
        this.expectedModCount = mapBuilder.getNode().modCount;
        // Prefetching the first entry lets hasNext be a plain null check on current.
        advance();
    }

    public final void advance() {
        this.previous = this.current;
        Iterator it = this.source;
        this.current = it.hasNext() ? (Map.Entry) it.next() : null;
    }

    @Override
    public final boolean hasNext() {
        return this.current != null;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                advance();
                // For entries, advance runs first so that previous holds the entry being returned,
                // and SnapshotEntry is built from that state. A null previous means no entry was
                // left.
                if (this.previous == null) {
                    throw new IllegalStateException();
                }
                return new SnapshotEntry(this);
            case 1:
                Map.Entry entry = this.current;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry.getKey();
            default:
                Map.Entry nextEntry = this.current;
                if (nextEntry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return nextEntry.getValue();
        }
    }

    @Override
    public final void remove() {
        MapBuilder mapBuilder = this.map;
        if (mapBuilder.getNode().modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        Map.Entry entry = this.previous;
        if (entry == null) {
            throw new IllegalStateException();
        }
        mapBuilder.remove(entry.getKey());
        // Clearing previous makes a second remove without an intervening next throw
        // IllegalStateException.
        this.previous = null;
        // Resyncing keeps this iterator's own removal from failing the next modCount check.
        this.expectedModCount = mapBuilder.getNode().modCount;
    }
}
