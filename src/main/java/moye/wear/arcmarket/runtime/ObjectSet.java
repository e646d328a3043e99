/*
 * Keeps distinct elements in one array indexed by slot, with lookup, growth checks and metadata
 * marking inherited from ScatterSlots. add grows the table to double capacity before inserting,
 * and re-adds the old occupied slots.
 */
package moye.wear.arcmarket.runtime;

// Stand-in for androidx.collection's MutableScatterSet.
/**
 * A set whose elements and metadata callers scan directly (see ScatterSlots).
 */
public final class ObjectSet extends ScatterSlots {
    public Object[] elements;

    public ObjectSet() {
        this(6);
    }

    public ObjectSet(int initialCapacity) {
        initSlots(initialCapacity);
        this.elements = new Object[this.capacity];
    }

    @Override
    Object keyAt(int slot) {
        return this.elements[slot];
    }

    /** Adds element; false when it was already there. */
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
                // Only slots whose metadata byte is below 128 are re-added into the doubled table.
                if ((oldMetadata[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                    add(old[i]);
                }
            }
            // Growth moved every element, so the old miss code no longer points at a free slot.
            slot = find(element);
        }
        // -slot - 1 turns find's miss code into the free slot, so -4 gives slot 3.
        slot = -slot - 1;
        this.elements[slot] = element;
        markFull(slot, element);
        return true;
    }

    /**
     * Same as add, with the result dropped.
     */
    public void insert(Object element) {
        add(element);
    }
}
