package moye.wear.arcmarket.runtime;

import java.util.HashMap;

// The keys of a window of items, from firstIndex on (Compose's NearestRangeKeyIndexMap).
public final class KeyIndexMap {
    public final int firstIndex;
    public final Object[] keys;
    private final HashMap<Object, Integer> indexOfKey = new HashMap<>();

    public KeyIndexMap(int firstIndex, Object[] keys) {
        this.firstIndex = firstIndex;
        this.keys = keys;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] != null) indexOfKey.put(keys[i], firstIndex + i);
        }
    }

    /** The keys of content's items that lie in range. */
    public KeyIndexMap(kotlin.ranges.IntRange range, LazyItemSource content) {
        this(range.getFirst(), keysIn(range, content));
    }

    private static Object[] keysIn(kotlin.ranges.IntRange range, LazyItemSource content) {
        int last = Math.min(range.getLast(), content.intervals().size - 1);
        Object[] keys = new Object[Math.max(last - range.getFirst() + 1, 0)];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = content.getKey(range.getFirst() + i);
        }
        return keys;
    }

    /** The index of the item with key, or -1 outside the window. */
    public int indexOf(Object key) {
        Integer index = indexOfKey.get(key);
        return index == null ? -1 : index;
    }

    /** The key of the item at index, or null outside the window. */
    public Object keyAt(int index) {
        int i = index - this.firstIndex;
        return i >= 0 && i < this.keys.length ? this.keys[i] : null;
    }
}
