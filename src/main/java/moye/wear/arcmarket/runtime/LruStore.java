/*
 * Keeps entries in an access-ordered LinkedHashMap, so iteration starts at the least recently used
 * entry, and trims by summed size.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// A size-bounded least-recently-used map (Coil's LruCache). entries and map are the same map.
public class LruStore {
    public final Object owner;
    public final long maxSize;
    /**
     * The true flag orders by access, not insertion; trimToSize relies on this.
     */
    public final Object entries = new LinkedHashMap<>(0, 0.75f, true);
    public final Object map = entries;
    public long size;
    public long currentSize;

    public LruStore(Object owner, long maxSize) {
        this.owner = owner;
        this.maxSize = maxSize;
    }

    public long getSize() {
        return size;
    }

    public long size() {
        return currentSize;
    }

    public long sizeOf(Object key, Object value) {
        // A StrongEntry counts its own size; anything else counts 1.
        return value instanceof StrongEntry ? ((StrongEntry) value).size : 1L;
    }

    public void onEntryRemoved(Object key, Object oldValue, Object newValue) {
    }

    public void onReplaced(Object key, Object oldValue, Object newValue) {
        onEntryRemoved(key, oldValue, newValue);
    }

    /** Drops the least recently used entries until the size is at most maxSize. */
    public void trimToSize(long limit) {
        Iterator<Map.Entry> it = ((LinkedHashMap) entries).entrySet().iterator();
        // Example: limit 10, size 12, first entry of size 3: it is removed, size becomes 9 and the
        // loop stops.
        while (size > limit && it.hasNext()) {
            Map.Entry e = it.next();
            it.remove();
            size -= sizeOf(e.getKey(), e.getValue());
            currentSize = size;
            onEntryRemoved(e.getKey(), e.getValue(), null);
        }
    }
}
