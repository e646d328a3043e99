package moye.wear.arcmarket.runtime;

/** A multimap's table whose slots callers scan directly (see ScatterSlots). */
public final class ScatterTable extends ScatterSlots {
    public Object[] keys;
    public Object[] values;

    public ScatterTable() {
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

    /**
     * The slot of key; when key is absent, ~slot of a slot now reserved for it (marked full), into
     * which the caller writes key and value.
     */
    public int findInsertIndex(Object key) {
        int slot = find(key);
        if (slot >= 0) {
            return slot;
        }
        if (needsGrowth()) {
            Object[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            long[] oldMetadata = this.metadata;
            initSlots(this.capacity * 2);
            this.keys = new Object[this.capacity];
            this.values = new Object[this.capacity];
            for (int i = 0; i < oldKeys.length; i++) {
                if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                    int free = ~findInsertIndex(oldKeys[i]);
                    this.keys[free] = oldKeys[i];
                    this.values[free] = oldValues[i];
                }
            }
            slot = find(key);
        }
        slot = -slot - 1;
        markFull(slot, key);
        return ~slot;
    }

    public void remove(Object key) {
        int slot = find(key);
        if (slot >= 0) {
            removeValueAt(slot);
        }
    }

    /** Empties slot, then puts back the entries after it in its probe run so lookups still reach them. */
    public void removeValueAt(int slot) {
        emptySlot(slot);
        int next = (slot + 1) % this.capacity;
        while (isFull(next)) {
            Object key = this.keys[next];
            Object value = this.values[next];
            emptySlot(next);
            int free = ~findInsertIndex(key);
            this.keys[free] = key;
            this.values[free] = value;
            next = (next + 1) % this.capacity;
        }
    }

    private void emptySlot(int slot) {
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] = this.metadata[slot >> 3] & ~(0xffL << shift) | 0x80L << shift;
        this.keys[slot] = null;
        this.values[slot] = null;
        this.size--;
    }
}
