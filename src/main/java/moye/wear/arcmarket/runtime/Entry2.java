/*
 * Holds one fixed key and value as a Map.Entry, and setValue always throws. equals and hashCode
 * follow the Map.Entry contract, so it equals any entry, including a java.util map's, with equal
 * key and value.
 */
package moye.wear.arcmarket.runtime;

import java.util.Map;

// A map entry with a fixed key and value (kotlinx.collections.immutable's MapEntry).
public final class Entry2 implements Map.Entry {
    public final Object key;
    public final Object value;

    public Entry2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) return false;
        Map.Entry e = (Map.Entry) other;
        return java.util.Objects.equals(key, e.getKey()) && java.util.Objects.equals(value, e.getValue());
    }

    @Override
    public int hashCode() {
        // XOR of the two hashes, as Map.Entry requires; a null key or value contributes 0.
        return java.util.Objects.hashCode(key) ^ java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
