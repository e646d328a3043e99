/*
 * Presents the parent's elements from fromIndex up to, not including, toIndex as a list of their
 * own, adding fromIndex to each index before it reaches the parent. AbstractList builds iteration
 * and the other operations on get, set, add, remove and size. Only adds and removes made through
 * this view move toIndex.
 */
package moye.wear.arcmarket.runtime;

import java.util.AbstractList;
import java.util.List;

// A view of part of a list, from fromIndex to toIndex; changes go through to the parent.
public final class SubListWrapper extends AbstractList implements ListMarker {
    public final int fromIndex;
    /**
     * Not final because add and remove through the view shift the window's end by one.
     */
    public int toIndex;
    public final int type;
    public final List parent;

    public SubListWrapper(int fromIndex, int toIndex, int type, List parent) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.type = type;
        this.parent = parent;
    }

    @Override
    public Object get(int index) {
        checkIndex(index, size());
        return parent.get(fromIndex + index);
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, size());
        return parent.set(fromIndex + index, element);
    }

    @Override
    public void add(int index, Object element) {
        // The bound is size()+1 so that index size() appends at the window's end; with 2 to 5,
        // add(3, x) inserts at parent index 5.
        checkIndex(index, size() + 1);
        parent.add(fromIndex + index, element);
        toIndex++;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, size());
        toIndex--;
        return parent.remove(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }

    /**
     * Any index below zero or at or past bound throws before the parent is touched.
     */
    private static void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("Index " + index + " out of bounds for size " + bound);
        }
    }
}
