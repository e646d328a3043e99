/*
 * Maps keys to values through two parallel arrays indexed by slot, with slot lookup, growth checks
 * and metadata marking inherited from ScatterSlots. Both get and put start from find, which gives
 * the key's slot when present and a negative code otherwise.
 */
package moye.wear.arcmarket.runtime;

// Stand-in for androidx.collection's MutableScatterMap.
/**
 * A map whose keys and metadata callers scan directly (see ScatterSlots).
 */
public final class ObjectMap extends ScatterSlots {
    public Object[] keys;
    public Object[] values;

    public ObjectMap() {
        initSlots(6);
        this.keys = new Object[this.capacity];
        this.values = new Object[this.capacity];
    }

    @Override
    Object keyAt(int slot) {
        return this.keys[slot];
    }

    public Object get(Object key) {
        int slot = find(key);
        return slot >= 0 ? this.values[slot] : null;
    }

    public void put(Object key, Object value) {
        int slot = find(key);
        if (slot >= 0) {
            this.values[slot] = value;
            return;
        }
        if (needsGrowth()) {
            Object[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            long[] oldMetadata = this.metadata;
            initSlots(this.capacity * 2);
            this.keys = new Object[this.capacity];
            this.values = new Object[this.capacity];
            for (int i = 0; i < oldKeys.length; i++) {
                // Each metadata long holds eight one-byte slot entries, so slot 10 reads word 1
                // shifted right 16 bits; a byte below 128 marks an entry to carry over.
                if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                    put(oldKeys[i], oldValues[i]);
                }
            }
            // Entries moved during the resize, so the insertion slot must be found again.
            slot = find(key);
        }
        // A miss code of -4 becomes slot 3.
        slot = -slot - 1;
        this.keys[slot] = key;
        this.values[slot] = value;
        markFull(slot, key);
    }
}
