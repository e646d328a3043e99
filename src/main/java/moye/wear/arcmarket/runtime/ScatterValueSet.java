package moye.wear.arcmarket.runtime;

/** The set a multimap key holds once it has several values (see ScatterSlots). */
public final class ScatterValueSet extends ScatterSlots {
    public Object[] elements;

    public ScatterValueSet() {
        initSlots(6);
        this.elements = new Object[this.capacity];
    }

    @Override
    Object keyAt(int slot) {
        return this.elements[slot];
    }

    public boolean add(Object element) {
        int slot = find(element);
        if (slot >= 0) {
            return false;
        }
        if (needsGrowth()) {
            Object[] old = this.elements;
            long[] oldMetadata = this.metadata;
            initSlots(this.capacity * 2);
            this.elements = new Object[this.capacity];
            for (int i = 0; i < old.length; i++) {
                if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                    add(old[i]);
                }
            }
            slot = find(element);
        }
        slot = -slot - 1;
        this.elements[slot] = element;
        markFull(slot, element);
        return true;
    }

    /** Removes element; the elements after it in its probe run are put back so lookups still reach them. */
    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        emptySlot(slot);
        int next = (slot + 1) % this.capacity;
        while (isFull(next)) {
            Object moved = this.elements[next];
            emptySlot(next);
            add(moved);
            next = (next + 1) % this.capacity;
        }
        return true;
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    private void emptySlot(int slot) {
        int shift = (slot & 7) << 3;
        this.metadata[slot >> 3] = this.metadata[slot >> 3] & ~(0xffL << shift) | 0x80L << shift;
        this.elements[slot] = null;
        this.size--;
    }
}
