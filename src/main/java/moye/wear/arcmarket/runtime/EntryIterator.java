/*
 * Walks an EntryMap's entries in two phases: first its entries list by index, then its map's entry
 * set through an iterator created on first use. index counts across both phases and starts at -1,
 * so the first next() reads position 0. removable allows one remove() per next().
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator implements Iterator {
    public final EntryMap owner;
    public int index;
    public boolean removable;
    public Iterator mapIterator;

    public EntryIterator(EntryMap arrayMap) {
        this.owner = arrayMap;
        this.index = -1;
    }

    /**
     * The map iterator is created once and then reused, so iteration over the map resumes where it
     * stopped.
     */
    public final Iterator mapIterator() {
        if (this.mapIterator == null) {
            this.mapIterator = this.owner.map.entrySet().iterator();
        }
        return this.mapIterator;
    }

    @Override
    public final boolean hasNext() {
        int i = this.index;
        EntryMap arrayMap = this.owner;
        // The list is checked first; the map iterator is only asked when the map is not empty.
        return i + 1 < arrayMap.entries.size() || !arrayMap.map.isEmpty() && mapIterator().hasNext();
    }

    @Override
    public final Object next() {
        this.removable = true;
        int i = this.index + 1;
        this.index = i;
        EntryMap arrayMap = this.owner;
        // For example, with 2 list entries, calls 1 and 2 return list items 0 and 1, and call 3
        // moves on to the map iterator.
        return i < arrayMap.entries.size() ? (Map.Entry) arrayMap.entries.get(this.index) : (Map.Entry) mapIterator().next();
    }

    @Override
    public final void remove() {
        if (!this.removable) {
            Logger2.illegalState("remove() was called before next()");
            return;
        }
        this.removable = false;
        int i = EntryMap.CAPACITY;
        EntryMap arrayMap = this.owner;
        // flush() runs before the list size is read.
        arrayMap.flush();
        int i2 = this.index;
        if (i2 < arrayMap.entries.size()) {
            int i3 = this.index;
            // index steps back by one, so the next call to next() reads this position again.
            this.index = i3 - 1;
            arrayMap.removeAt(i3);
        } else {
            // Past the end of the list, removal goes to the map iterator, which removes the entry
            // it last returned.
            mapIterator().remove();
        }
    }
}
