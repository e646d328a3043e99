/*
 * Adapts one of two backing list types to java.util.List, chosen by kind: 0 means the target is an
 * rd2, and any other value means an ie2. Every method casts the shared target and either forwards
 * to the matching type or works directly on its public elements array and size field. Index checks
 * come from MutableListChecks for kind 0 and from ListChecks otherwise. Iterators and sublists are
 * built over this wrapper with a type of 0 or 1, so they route back through these same methods.
 * All changes land in the backing list.
 */
package moye.wear.arcmarket.runtime;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListWrapper implements List, ListMarker {
    /**
     * Fixed at construction; a target of the wrong type for this kind fails with
     * ClassCastException on first use.
     */
    public final int kind;
    public final Object target;

    public ListWrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                rd2 list = (rd2) target;
                // Valid positions are 0..size inclusive, and position size appends at the end.
                if (index >= 0) {
                    int size = list.size;
                    if (index <= size) {
                        Object[] elements = list.elements;
                        // Grows only when there is no free slot; ensureCapacity can replace
                        // list.elements, so the array is read again afterwards.
                        if (elements.length < size + 1) {
                            list.ensureCapacity(size + 1, elements);
                        }
                        Object[] grown = list.elements;
                        int oldSize = list.size;
                        if (index != oldSize) {
                            // Moves the tail from index up by one slot to open position index;
                            // with size 3 and index 1, slots 1 and 2 move to 2 and 3.
                            ByteArrays.copyInto(grown, grown, index + 1, index, oldSize);
                        }
                        grown[index] = element;
                        list.size++;
                        return;
                    }
                }
                // An index outside 0..size ends up here and the list is not modified.
                list.throwIndexOutOfBounds(index);
                throw null;
            default:
                ((ie2) target).insert(index, element);
                return;
        }
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection collection) {
        boolean changed = true;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // getClass() raises NullPointerException for a null collection before any check or
                // change.
                collection.getClass();
                rd2 list = (rd2) target;
                // Same range rule as single add: index may equal size to append.
                if (index < 0 || index > list.size) {
                    list.throwIndexOutOfBounds(index);
                    throw null;
                }
                // An empty collection leaves the list untouched and returns false.
                if (!collection.isEmpty()) {
                    int oldSize = list.size;
                    // The final size is computed up front, so the array grows at most once for the
                    // whole batch.
                    int newSize = collection.size() + oldSize;
                    Object[] elements = list.elements;
                    if (elements.length < newSize) {
                        list.ensureCapacity(newSize, elements);
                    }
                    Object[] grown = list.elements;
                    if (index != list.size) {
                        // Opens a gap of collection.size() slots at index; inserting 2 elements at
                        // index 1 into a list of 4 moves slots 1..3 to 3..5.
                        ByteArrays.copyInto(grown, grown, collection.size() + index, index, list.size);
                    }
                    // Writes elements in iteration order into index, index+1 and so on; the
                    // collection's size must not change during iteration, or the gap, the writes
                    // and the new size disagree.
                    int offset = 0;
                    for (Object element : collection) {
                        int next = offset + 1;
                        if (offset < 0) {
                            v30.N();
                            throw null;
                        }
                        grown[offset + index] = element;
                        offset = next;
                    }
                    // Size is raised only after every element has been written.
                    list.size = collection.size() + list.size;
                } else {
                    changed = false;
                }
                return changed;
            default:
                return ((ie2) target).insertAll(index, collection);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((rd2) target).clear();
                return;
            default:
                ((ie2) target).clear();
                return;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object element) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // indexOf returns a negative value when the element is absent.
                return ((rd2) target).indexOf(element) >= 0;
            default:
                return ((ie2) target).contains(element);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        boolean containsEvery = true;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Stops at the first missing element; an empty collection yields true.
                collection.getClass();
                rd2 list = (rd2) target;
                for (Object element : collection) {
                    if (list.indexOf(element) < 0) {
                        containsEvery = false;
                        break;
                    }
                }
                return containsEvery;
            default:
                // ie2 path, same early exit, using the vector's own contains.
                ie2 vector = (ie2) target;
                for (Object element : collection) {
                    if (!vector.contains(element)) {
                        containsEvery = false;
                        break;
                    }
                }
                return containsEvery;
        }
    }

    @Override // java.util.List
    public final Object get(int index) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Validates index against this wrapper before delegating to rd2.get.
                MutableListChecks.checkElementIndex(index, this);
                return ((rd2) target).get(index);
            default:
                ListChecks.checkElementIndex(index, this);
                // Reads the ie2 backing array directly once the index check has passed.
                return ((ie2) target).elements[index];
        }
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((rd2) target).indexOf(element);
            default:
                return ((ie2) target).indexOf(element);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((rd2) target).isEmpty();
            default:
                return ((ie2) target).size == 0;
        }
    }

    @Override // java.util.List, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        int kind = this.kind;
        // ListIteratorImpl gets type 0 for kind 0 and 1 for any other kind, mirroring the
        // wrapper's own split, and starts at position 0.
        int type = 1;
        switch (kind) {
            case 0:
                type = 0;
                break;
        }
        return new ListIteratorImpl(this, 0, type);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        int result = -1;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                rd2 list = (rd2) target;
                // Scans from size-1 down to 0 and returns the first hit, which is the highest
                // matching index, or -1 when there is none.
                Object[] elements = list.elements;
                int index = list.size;
                // null is matched by identity and other values by element.equals, so equals is
                // never called on null.
                if (element == null) {
                    index--;
                    while (true) {
                        if (-1 >= index) {
                            break;
                        }
                        if (elements[index] == null) {
                            result = index;
                            break;
                        }
                        index--;
                    }
                } else {
                    index--;
                    while (true) {
                        if (-1 >= index) {
                            break;
                        }
                        if (element.equals(elements[index])) {
                            result = index;
                            break;
                        }
                        index--;
                    }
                }
                return result;
            default:
                ie2 vector = (ie2) target;
                int position = vector.size - 1;
                Object[] vectorElements = vector.elements;
                while (true) {
                    if (position < 0) {
                        break;
                    }
                    // The ie2 path uses AppHelpers.objectsEqual instead of splitting on null.
                    if (!AppHelpers.objectsEqual(element, vectorElements[position])) {
                        position--;
                    } else {
                        result = position;
                        break;
                    }
                }
                return result;
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        // Same kind-to-type mapping as iterator(), starting at position 0.
        int kind = this.kind;
        int type = 1;
        switch (kind) {
            case 0:
                type = 0;
                break;
        }
        return new ListIteratorImpl(this, 0, type);
    }

    @Override // java.util.List
    public final Object remove(int index) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Bounds are checked here; the result is whatever removeAt returns.
                MutableListChecks.checkElementIndex(index, this);
                return ((rd2) target).removeAt(index);
            default:
                ListChecks.checkElementIndex(index, this);
                return ((ie2) target).removeAt(index);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean changed = true;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Calls remove once for each element of the collection; true is returned only if
                // the size changed.
                collection.getClass();
                rd2 list = (rd2) target;
                Iterable iterable = (Iterable) collection;
                int oldSize = list.size;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    list.remove(it.next());
                }
                if (oldSize == list.size) {
                    changed = false;
                }
                return changed;
            default:
                ie2 vector = (ie2) target;
                // An empty collection returns false without touching the vector.
                if (!collection.isEmpty()) {
                    int vectorSize = vector.size;
                    Iterator vectorIt = collection.iterator();
                    while (vectorIt.hasNext()) {
                        vector.remove(vectorIt.next());
                    }
                    if (vectorSize == vector.size) {
                        changed = false;
                    }
                } else {
                    changed = false;
                }
                return changed;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        boolean changed = false;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                collection.getClass();
                rd2 list = (rd2) target;
                int oldSize = list.size;
                Object[] elements = list.elements;
                // Walks from the end, so when removeAt shifts later elements down, no unvisited
                // index is skipped.
                for (int index = oldSize - 1; -1 < index; index--) {
                    if (!collection.contains(elements[index])) {
                        list.removeAt(index);
                    }
                }
                // Reports a change by comparing the size before and after the pass.
                if (oldSize != list.size) {
                    changed = true;
                    break;
                }
                break;
            default:
                ie2 vector = (ie2) target;
                int vectorSize = vector.size;
                for (int index = vectorSize - 1; -1 < index; index--) {
                    // Reads vector.elements on every step, so it always sees the current array
                    // after a removal.
                    if (!collection.contains(vector.elements[index])) {
                        vector.removeAt(index);
                    }
                }
                if (vectorSize != vector.size) {
                    changed = true;
                    break;
                }
                break;
        }
        return changed;
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                MutableListChecks.checkElementIndex(index, this);
                // rd2.set supplies the previous value after the index check.
                return ((rd2) target).set(index, element);
            default:
                ListChecks.checkElementIndex(index, this);
                // Writes straight into the ie2 array and returns the value the slot held before.
                Object[] elements = ((ie2) target).elements;
                Object previous = elements[index];
                elements[index] = element;
                return previous;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((rd2) target).size;
            default:
                return ((ie2) target).size;
        }
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Validates fromIndex and toIndex against this wrapper; the resulting
                // SubListWrapper receives this wrapper itself, so sublist edits pass through it.
                MutableListChecks.checkRangeIndexes(this, fromIndex, toIndex);
                return new SubListWrapper(fromIndex, toIndex, 0, this);
            default:
                ListChecks.checkRangeIndexes(this, fromIndex, toIndex);
                return new SubListWrapper(fromIndex, toIndex, 1, this);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] array) {
        switch (this.kind) {
            case 0:
                // Both kinds share a44.u0; only kind 0 rejects a null array up front through
                // getClass().
                array.getClass();
                return a44.u0(this, array);
            default:
                return a44.u0(this, array);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return a44.t0(this);
            default:
                return a44.t0(this);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(int index) {
        int kind = this.kind;
        int type = 1;
        switch (kind) {
            case 0:
                type = 0;
                break;
        }
        // No index check is made in this method; index is passed on as the starting position.
        return new ListIteratorImpl(this, index, type);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object element) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((rd2) target).remove(element);
            default:
                return ((ie2) target).remove(element);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object element) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((rd2) target).addLast(element);
                return true;
            default:
                ((ie2) target).append(element);
                return true;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                collection.getClass();
                rd2 list = (rd2) target;
                Iterable iterable = (Iterable) collection;
                // Appends one element at a time and reports true only when the size grew.
                int oldSize = list.size;
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    list.addLast(it.next());
                }
                return oldSize != list.size;
            default:
                ie2 vector = (ie2) target;
                // Appending is done as an insert at position size.
                return vector.insertAll(vector.size, collection);
        }
    }
}
