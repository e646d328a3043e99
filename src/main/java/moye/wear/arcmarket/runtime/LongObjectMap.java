/*
 * Immutable map from long keys to values, stored in parallel arrays sorted by key, with the first
 * size entries in use. indexOf binary-searches the keys. withEntry returns a new map with one
 * entry added, copying the old entries in key order and dropping any whose value is null. The
 * receiver is never changed.
 */
package moye.wear.arcmarket.runtime;

public final class LongObjectMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongObjectMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /**
     * Returns the key's index, or minus the insertion point minus one when the key is absent; for
     * keys [2, 5, 9] and key 6 the search ends with end = 2 and returns -3.
     */
    public final int indexOf(long key) {
        int n = this.size;
        int i = n - 1;
        if (i == -1) {
            return -1;
        }
        long[] keys = this.keys;
        int end = 0;
        // Single-key case: returns -1 when the key belongs before keys[0] and -2 when it belongs
        // after it, matching the general formula.
        if (i == 0) {
            long firstKey = keys[0];
            if (firstKey == key) {
                return 0;
            }
            if (firstKey > key) {
                return -1;
            }
            return -2;
        } else {
            while (end <= i) {
                int start = end + i >>> 1;
                long midKey = keys[start];
                long diff = midKey - key;
                if (diff < 0) {
                    end = start + 1;
                } else if (diff > 0L) {
                    i = start - 1;
                } else {
                    return start;
                }
            }
        }
        return -end - 1;
    }

    public final LongObjectMap withEntry(long stamp, Object value) {
        Object[] oldValues = this.values;
        // Non-null values are counted over the whole values array, and the new arrays get one
        // extra slot for the new entry.
        int filledCount = 0;
        for (Object obj : oldValues) {
            if (obj != null) {
                filledCount++;
            }
        }
        int newSize = filledCount + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int i = 0;
            int index2 = 0;
            long[] oldKeys;
            int oldSize;
            while (true) {
                oldKeys = this.keys;
                oldSize = this.size;
                // Copies the live old entries that come before the new key, and places the new key
                // in front of the first strictly larger old key; an equal old key is copied before
                // it.
                if (i < newSize && index2 < oldSize) {
                    long oldKey = oldKeys[index2];
                    Object oldValue = oldValues[index2];
                    if (oldKey > stamp) {
                        newKeys[i] = stamp;
                        newValues[i] = value;
                        i++;
                        break;
                    }
                    if (oldValue != null) {
                        newKeys[i] = oldKey;
                        newValues[i] = oldValue;
                        i++;
                    }
                    index2++;
                } else {
                    break;
                }
            }
            // When every old entry came before the new key, it goes last at index filledCount; for
            // keys [1, 4] and new key 9 the result is [1, 4, 9].
            if (index2 == oldSize) {
                newKeys[filledCount] = stamp;
                newValues[filledCount] = value;
            } else {
                // Copies the remaining live old entries after the inserted one; for keys [1, 4]
                // and new key 3 the result is [1, 3, 4].
                while (i < newSize) {
                    long oldKey2 = oldKeys[index2];
                    Object oldValue2 = oldValues[index2];
                    if (oldValue2 != null) {
                        newKeys[i] = oldKey2;
                        newValues[i] = oldValue2;
                        i++;
                    }
                    index2++;
                }
            }
        } else {
            // With no live old entries, the new map holds only the new entry.
            newKeys[0] = stamp;
            newValues[0] = value;
        }
        return new LongObjectMap(newSize, newKeys, newValues);
    }
}
