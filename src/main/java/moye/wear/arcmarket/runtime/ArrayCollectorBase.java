package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Walks the entries of a map builder and removes through it (kotlinx.collections.immutable's
 * builder base iterator). The walk covers the entries present when it starts; hasEntries tells
 * whether one is left.
 */
public abstract class ArrayCollectorBase implements Iterator {
    public final KeyCollector collector;
    public final ArrayIterator[] sources;
    public boolean hasEntries;
    private final Iterator entries;
    private Object lastKey;
    private boolean canRemove;

    public ArrayCollectorBase(KeyCollector collector, ArrayIterator[] sources) {
        this.collector = collector;
        this.sources = sources;
        this.entries = new ArrayList(collector.asMap().entrySet()).iterator();
        this.hasEntries = entries.hasNext();
    }

    @Override
    public boolean hasNext() {
        return hasEntries;
    }

    @Override
    public Object next() {
        if (!hasEntries) throw new NoSuchElementException();
        Map.Entry e = (Map.Entry) entries.next();
        hasEntries = entries.hasNext();
        lastKey = e.getKey();
        canRemove = true;
        return e;
    }

    @Override
    public void remove() {
        if (!canRemove) throw new IllegalStateException();
        collector.asMap().remove(lastKey);
        canRemove = false;
    }
}
