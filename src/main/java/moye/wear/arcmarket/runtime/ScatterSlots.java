package moye.wear.arcmarket.runtime;

// Stand-in for androidx.collection's scatter tables, keeping their slot layout.
/**
 * Open-addressed slots with one metadata byte per slot, eight to a long: 0x80 marks an empty
 * slot, a byte below 0x80 a full one. The capacity is 8n - 1 with n + 1 metadata words, so the
 * callers' scans (lastGroup = metadata.length - 2, seven slots in the last group) visit every slot.
 */
abstract class ScatterSlots {
    public long[] metadata;
    int capacity;
    int size;

    void initSlots(int minimum) {
        int groups = Math.max(1, (minimum + 8) / 8);
        this.capacity = groups * 8 - 1;
        this.metadata = new long[groups + 1];
        java.util.Arrays.fill(this.metadata, 0x8080808080808080L);
        this.size = 0;
    }

    final boolean isFull(int slot) {
        return (this.metadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 128L;
    }

    final void markFull(int slot, Object key) {
        int shift = (slot & 7) << 3;
        long mark = (key == null ? 0 : key.hashCode()) & 0x7fL;
        this.metadata[slot >> 3] = this.metadata[slot >> 3] & ~(0xffL << shift) | mark << shift;
        this.size++;
    }

    abstract Object keyAt(int slot);

    /** The slot holding key, or -(free slot + 1) where it would go. */
    final int find(Object key) {
        int slot = ((key == null ? 0 : key.hashCode()) & 0x7fffffff) % this.capacity;
        while (isFull(slot)) {
            if (java.util.Objects.equals(keyAt(slot), key)) {
                return slot;
            }
            slot = (slot + 1) % this.capacity;
        }
        return -slot - 1;
    }

    final boolean needsGrowth() {
        return (this.size + 1) * 8 > this.capacity * 7;
    }
}
