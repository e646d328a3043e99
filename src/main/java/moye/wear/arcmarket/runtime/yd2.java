package moye.wear.arcmarket.runtime;

import java.util.Arrays;
import java.util.Objects;

/**
 * A scatter map (androidx.collection's MutableScatterMap) in its scanned layout: a holds the
 * control bytes eight to a long (a byte below 128 marks a full slot, 0x80 an empty one, the last
 * word closes the table), b the keys and c the values at the slot's index.
 */
public final class yd2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a = {EMPTY_GROUP, EMPTY_GROUP};
    public Object[] b = new Object[8];
    public Object[] c = new Object[8];
    private int size;

    private int find(Object key) {
        for (int slot = 0; slot < size; slot++) {
            if (Objects.equals(b[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** The value kept for key, null when there is none. */
    public Object g(Object key) {
        int slot = find(key);
        return slot < 0 ? null : c[slot];
    }

    /** Keeps value for key. */
    public void l(Object key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            slot = size++;
            if (slot == b.length) {
                b = Arrays.copyOf(b, b.length * 2);
                c = Arrays.copyOf(c, c.length * 2);
                long[] grown = new long[b.length / 8 + 1];
                Arrays.fill(grown, EMPTY_GROUP);
                System.arraycopy(a, 0, grown, 0, a.length - 1);
                a = grown;
            }
            b[slot] = key;
            a[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
        }
        c[slot] = value;
    }

    public int size() {
        return size;
    }
}
