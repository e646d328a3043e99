package moye.wear.arcmarket.runtime;

import java.util.Arrays;
import java.util.Objects;

/** A growable queue of items in insertion order (Compose's MutableVector): items holds the first size of them. */
public final class MessageQueue {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public void enqueue(Object item) {
        add(item);
    }

    public int indexOf(Object item) {
        for (int n = 0; n < size; n++) {
            if (Objects.equals(items[n], item)) {
                return n;
            }
        }
        return -1;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
