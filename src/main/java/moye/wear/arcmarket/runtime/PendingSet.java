package moye.wear.arcmarket.runtime;

import java.util.Arrays;
import java.util.Objects;

/**
 * A scatter set (androidx.collection's MutableScatterSet) in its scanned layout: metadata holds
 * the control bytes eight to a long (a byte below 128 marks a full slot), elements the items at
 * the slot's index.
 */
public final class PendingSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] metadata = {EMPTY_GROUP, EMPTY_GROUP};
    public Object[] elements = new Object[8];
    private int size;

    public boolean add(Object element) {
        for (int slot = 0; slot < size; slot++) {
            if (Objects.equals(elements[slot], element)) {
                return false;
            }
        }
        int slot = size++;
        if (slot == elements.length) {
            elements = Arrays.copyOf(elements, elements.length * 2);
            long[] grown = new long[elements.length / 8 + 1];
            Arrays.fill(grown, EMPTY_GROUP);
            System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
            metadata = grown;
        }
        elements[slot] = element;
        metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
        return true;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, EMPTY_GROUP);
        size = 0;
    }
}
