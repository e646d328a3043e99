/*
 * Read-only map entry that holds a key and value plus before and after links and a deleted flag;
 * equality and hashing use only the key and value.
 */
package moye.wear.arcmarket.runtime;

import java.util.Map;

public final class LinkedEntry<KeyType, ValueType> implements Map.Entry, KMarkerIterator {
    public LinkedEntry after;
    public boolean deleted;
    public LinkedEntry before;
    public final Object key;
    public final ValueType value;

    public LinkedEntry(KeyType key, ValueType value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another LinkedEntry can be equal, and the links and deleted flag are ignored.
        if (obj instanceof LinkedEntry) {
            LinkedEntry entry = (LinkedEntry) obj;
            // Keys and values are both compared by equality.
            return AppHelpers.objectsEqual(this.key, entry.key) && AppHelpers.objectsEqual(this.value, entry.value);
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the key hash plus the value hash; a key hash of 2 and a value hash
        // of 5 give 67.
        int i;
        Object obj = this.key;
        if (obj == null) {
            i = 0;
        } else {
            i = obj.hashCode();
        }
        // A null key or a null value hashes as 0.
        return (this.value == null ? 0 : this.value.hashCode()) + (i * 31);
    }

    @Override
    public final Object setValue(Object obj) {
        // The value field is final, so setValue always throws.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
