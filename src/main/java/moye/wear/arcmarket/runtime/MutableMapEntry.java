/*
 * Map entry returned during iteration. setValue replaces the entry's own value and writes through
 * to the builder map reached through the iterator's collector.
 */
package moye.wear.arcmarket.runtime;

import java.util.Map;

public final class MutableMapEntry extends EntryBase implements Map.Entry {
    public final EntryIterator2 map;
    public Object value;

    public MutableMapEntry(EntryIterator2 entryIterator, Object key, Object value) {
        super(0, key, value);
        this.map = entryIterator;
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object obj) {
        Object previous = this.value;
        this.value = obj;
        // Writes through to the builder; the stand-in walk holds its own copy of the entries.
        Map builder = ((ArrayCollectorBase) this.map.iterator).collector.asMap();
        Object entryKey = this.key;
        // The value is written back only if the key is still present, so a key removed in the
        // meantime is not re-added. The entry's own value still changes, and the old value is
        // returned in both cases.
        if (!builder.containsKey(entryKey)) {
            return previous;
        }
        builder.put(entryKey, obj);
        return previous;
    }
}
