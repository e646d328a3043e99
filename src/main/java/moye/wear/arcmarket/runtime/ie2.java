package moye.wear.arcmarket.runtime;

import java.util.Collection;

/**
 * Stand-in for Compose's object vector under the short name part of the compiled code uses: an
 * rd2 that can also insert, whose array is read as items and x too (both always are elements).
 */
public class ie2 extends rd2 {
    public Object[] items = elements;
    public Object[] x = elements;

    public ie2() {
        super();
    }

    public ie2(int capacity) {
        super(capacity);
        sync();
    }

    public final void append(Object element) {
        addLast(element);
        sync();
    }

    public final void insert(int index, Object element) {
        if (index < 0 || index > this.size) {
            throwIndexOutOfBounds(index);
        }
        ensureCapacity(this.size + 1, this.elements);
        System.arraycopy(this.elements, index, this.elements, index + 1, this.size - index);
        this.elements[index] = element;
        this.size++;
        sync();
    }

    public final boolean insertAll(int index, Collection collection) {
        int at = index;
        for (Object element : collection) {
            insert(at++, element);
        }
        return !collection.isEmpty();
    }

    public final int i(Object element) {
        return indexOf(element);
    }

    private void sync() {
        this.items = this.elements;
        this.x = this.elements;
    }

    public final boolean contains(Object element) {
        return indexOf(element) >= 0;
    }
}
