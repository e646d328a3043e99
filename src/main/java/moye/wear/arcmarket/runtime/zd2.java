package moye.wear.arcmarket.runtime;

import java.util.Arrays;
import java.util.Objects;

/**
 * A scatter set (androidx.collection's MutableScatterSet) in its scanned layout, like yd2: a holds
 * the control bytes eight to a long (0x80 marks an empty slot, the last word closes the table),
 * b the elements at the slot's index.
 */
public final class zd2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    private int size;

    public zd2(int capacity) {
        b = new Object[Math.max(8, (capacity + 7) & ~7)];
        a = new long[b.length / 8 + 1];
        Arrays.fill(a, EMPTY_GROUP);
    }

    /** Adds element; false when it is already there. */
    public boolean a(Object element) {
        for (int slot = 0; slot < size; slot++) {
            if (Objects.equals(b[slot], element)) {
                return false;
            }
        }
        int slot = size++;
        if (slot == b.length) {
            b = Arrays.copyOf(b, b.length * 2);
            long[] grown = new long[b.length / 8 + 1];
            Arrays.fill(grown, EMPTY_GROUP);
            System.arraycopy(a, 0, grown, 0, a.length - 1);
            a = grown;
        }
        b[slot] = element;
        a[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
        return true;
    }

    /** Removes every element. */
    public void b() {
        Arrays.fill(b, null);
        Arrays.fill(a, EMPTY_GROUP);
        size = 0;
    }
}
