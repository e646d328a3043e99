/*
 * Walks a List with a cursor that sits between elements and sends every read and change to the
 * list's own get, set, add and remove. next and previous move the cursor and record the element
 * they returned in last. remove and set act on that recorded element, and add inserts at the
 * cursor.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A list iterator that works through the list's own get, set, add and remove (Compose's
 * MutableVector list iterators); type 0 or 1 names the backing list kind.
 */
public final class ListIteratorImpl implements ListIterator {
    public final List list;
    public final int type;
    private int index;
    /**
     * Holds the index of the element last returned by next or previous. It starts at -1 and
     * returns to -1 after remove or add, and while it is -1, remove and set throw
     * IllegalStateException.
     */
    private int last = -1;

    public ListIteratorImpl(List list, int index, int type) {
        this.list = list;
        this.index = index;
        this.type = type;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (last < 0) throw new IllegalStateException();
        list.remove(last);
        // After next, last is index - 1, so removing that element pulls the cursor back one place.
        // After previous, last equals index and the cursor stays put. For example, next at index 2
        // leaves index 3 and last 2, and remove then sets index to 2.
        if (last < index) index--;
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) throw new IllegalStateException();
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        // Inserts before the cursor and steps past the new element, so a following next returns
        // what it would have returned anyway.
        list.add(index++, element);
        last = -1;
    }
}
