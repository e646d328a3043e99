/*
 * Read-only Map backed by a hash-trie root and a stored size. Lookups hash the key, using 0 for
 * null, and query the root starting at level 0; the entry, key and value views each wrap this map.
 * Every Map mutator throws UnsupportedOperationException. Changes go through c, which returns a
 * map built from the updated root, or through builder.
 */
package moye.wear.arcmarket.runtime;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentMap implements Map, KMarkerIterator {
    /**
     * Shared empty instance: the EMPTY root with size 0.
     */
    public static final PersistentMap EMPTY = new PersistentMap(EmptyArrays.EMPTY, 0);
    public final EmptyArrays root;
    public final int size;

    public PersistentMap(EmptyArrays epsilonNode, int i) {
        this.root = epsilonNode;
        this.size = i;
    }

    @Override
    public final Set entrySet() {
        return new MapView(this, 0);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object obj) {
        // Null keys use hash 0, as in get and c, so all three look up a key the same way.
        return this.root.contains(obj != null ? obj.hashCode() : 0, obj, 0);
    }

    @Override
    public boolean containsValue(Object obj) {
        // Linear scan over the entry view, unlike the hashed key lookup.
        Set entries = entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            if (AppHelpers.objectsEqual(((Map.Entry) it.next()).getValue(), obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        // Sizes must match first; after that, each entry of the other map must be found here with
        // an equal value.
        if (this.size != map.size()) {
            return false;
        }
        Iterable iterable = (Iterable) map.entrySet();
        // An empty entry collection with equal sizes means both maps are empty.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
            if (entry == null) {
                return false;
            } else {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object obj2 = get(key);
                if (!AppHelpers.objectsEqual(value, obj2)) {
                    return false;
                } else if (obj2 == null && !containsKey(key)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public Object get(Object obj) {
        return this.root.get(obj != null ? obj.hashCode() : 0, obj, 0);
    }

    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final Set keySet() {
        return new MapView(this, 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(entrySet(), ", ", "{", "}", new EntryFormatter(1, this), 24);
    }

    @Override
    public final Collection values() {
        return new ValuesView(1, this);
    }

    public EntryBuilder builder() {
        return new EntryBuilder(this);
    }

    public EntryBuilder b() {
        return builder();
    }

    // Applies the mutator to the key's slot; returns this map when the trie is left unchanged.
    public final PersistentMap c(Object obj, Mutator mutator) {
        NodeResult updateOrRemoveResult = this.root.update(obj != null ? obj.hashCode() : 0, 0, obj, mutator);
        if (updateOrRemoveResult == null) {
            return this;
        }
        // This map is left as is; the new one takes the returned root and the size adjusted by
        // sizeDelta, so 3 entries with delta -1 give 2.
        return new PersistentMap((EmptyArrays) updateOrRemoveResult.node, this.size + updateOrRemoveResult.sizeDelta);
    }
}
