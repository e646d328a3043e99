package moye.wear.arcmarket.runtime;

import java.util.Map;

/**
 * Entry handed out while iterating a map builder; setValue writes through to the builder.
 */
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
        // Writes through to the builder and keeps the iterator's path valid afterwards.
        BuilderIterator iterator = (BuilderIterator) this.map.iterator;
        MapBuilder builder = iterator.builder;
        Object entryKey = this.key;
        // If the key is no longer in the builder, only this entry's value changes.
        if (!builder.containsKey(entryKey)) {
            return previous;
        }
        boolean hasNext = iterator.hasNext;
        if (hasNext) {
            if (!hasNext) {
                Errors.noElement();
                return null;
            }
            // The key under the cursor is read before put changes the nodes. resetPath then finds
            // it again from the new root node.
            ArrayIterator current = iterator.path[iterator.pathLastIndex];
            Object currentKey = current.buffer[current.index];
            builder.put(entryKey, obj);
            iterator.resetPath(currentKey != null ? currentKey.hashCode() : 0, builder.node, currentKey, 0);
        } else {
            builder.put(entryKey, obj);
        }
        // Syncing modCount keeps this write from failing the iterator's modification check.
        iterator.expectedModCount = builder.modCount;
        return previous;
    }
}
