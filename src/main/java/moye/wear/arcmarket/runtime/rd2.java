/*
 * A growable array of objects: elements holds the slots and only the first size of them are in
 * use, so every read, search and removal looks only at indices below size. Adding goes through
 * addLast, which grows the array before writing. get checks the index, and f, set and removeAt all
 * go through it, so a bad index throws IndexOutOfBoundsException before anything changes.
 */
package moye.wear.arcmarket.runtime;

import java.util.Arrays;

/**
 * Stand-in for Compose's MutableVector under its short name: a growable array whose first size
 * slots of elements are in use.
 */
public class rd2 {
    public Object[] elements;
    public int size;

    public rd2() {
        // Starts with room for 16 elements, with size at 0 until something is added.
        this(16);
    }

    public rd2(int capacity) {
        this.elements = new Object[capacity];
    }

    /** Grows elements (current, the array the caller read) to hold at least capacity. */
    public final void ensureCapacity(int capacity, Object[] current) {
        if (current.length < capacity) {
            // Grows to at least double the old length, so adding one at a time copies rarely: a
            // 16-slot array asked for 17 becomes 32, and one asked for 40 becomes 40.
            this.elements = Arrays.copyOf(current, Math.max(capacity, current.length * 2));
        }
    }

    public final void add(Object element) {
        addLast(element);
    }

    public final void addLast(Object element) {
        ensureCapacity(this.size + 1, this.elements);
        this.elements[this.size++] = element;
    }

    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throwIndexOutOfBounds(index);
        }
        return this.elements[index];
    }

    public final Object f(int index) {
        return get(index);
    }

    public final Object set(int index, Object element) {
        Object old = get(index);
        this.elements[index] = element;
        return old;
    }

    public final int indexOf(Object element) {
        for (int i = 0; i < this.size; i++) {
            // Compares with equals, where null matches null, and returns the first matching index.
            if (java.util.Objects.equals(this.elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final Object removeAt(int index) {
        Object old = get(index);
        // Shifts every element after index one slot to the left; removing index 1 when size is 4
        // copies the 2 elements at 2 and 3.
        System.arraycopy(this.elements, index + 1, this.elements, index, this.size - index - 1);
        // Nulls the freed last slot, so the vector no longer holds a reference to the element that
        // moved down.
        this.elements[--this.size] = null;
        return old;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public final void clear() {
        Arrays.fill(this.elements, 0, this.size, null);
        this.size = 0;
    }

    public final void throwIndexOutOfBounds(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " is out of bounds [0, " + this.size + ")");
    }
}
