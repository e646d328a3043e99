/*
 * An immutable-style list backed by one array. Every change builds a new array and a new
 * SmallArrayVector, and no method here writes into the held array. append and insertAt stay within
 * one array up to 32 elements and switch to a TrieVector beyond that, while appendAll goes through
 * a VectorBuilder when the result would exceed 32. The shared EMPTY is returned when removal
 * leaves nothing.
 */
package moye.wear.arcmarket.runtime;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallArrayVector extends Cursor {
    /**
     * Shared zero-element instance returned by removeAt and filter when nothing remains.
     */
    public static final SmallArrayVector EMPTY = new SmallArrayVector(new Object[0]);
    /**
     * The methods here only read this array; every change first copies it.
     */
    public final Object[] elements;

    public SmallArrayVector(Object[] objArr) {
        this.elements = objArr;
    }

    @Override // moye.wear.arcmarket.runtime.Cursor
    public final Cursor append(Object obj) {
        Object[] objArr = this.elements;
        // Up to 32 elements fit in one array; beyond that the new element starts a TrieVector tail.
        if (objArr.length < 32) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length + 1);
            objArrCopyOf[objArr.length] = obj;
            return new SmallArrayVector(objArrCopyOf);
        }
        // Example: appending to 32 elements gives a TrieVector whose first array is the old one,
        // with a 32-slot tail holding the new element at index 0, and a size of 33.
        Object[] objArr2 = new Object[32];
        objArr2[0] = obj;
        return new TrieVector(objArr, objArr2, objArr.length + 1, 0);
    }

    @Override // moye.wear.arcmarket.runtime.Cursor
    public final VectorBuilder builder() {
        // The builder is seeded with this vector and its array; the null and 0 arguments are
        // passed as given.
        return new VectorBuilder(this, null, this.elements, 0);
    }

    @Override // moye.wear.arcmarket.runtime.Cursor
    public final Cursor appendAll(Collection collection) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        // Example: 30 elements plus 2 gives a 32-element SmallArrayVector filled in iterator
        // order, while 30 plus 3 goes through the builder.
        if (collection.size() + length <= 32) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr, collection.size() + objArr.length);
            int position = objArr.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                objArrCopyOf[position] = it.next();
                position++;
            }
            return new SmallArrayVector(objArrCopyOf);
        }
        VectorBuilder vectorBuilder = builder();
        vectorBuilder.addAll(collection);
        return vectorBuilder.build();
    }

    @Override // moye.wear.arcmarket.runtime.Cursor
    public final Object get(int index) {
        Object[] elements = this.elements;
        RuntimeUtils.checkElementIndex(index, elements.length);
        return elements[index];
    }

    @Override // moye.wear.arcmarket.runtime.Cursor
    public final Cursor insertAt(int index, Object element) {
        Object last;
        Object[] objArr = this.elements;
        RuntimeUtils.checkPositionIndex(index, objArr.length);
        // Inserting at the end is an append, so index equal to the size is allowed here but not in
        // get or set.
        if (index == objArr.length) {
            return append(element);
        }
        if (objArr.length < 32) {
            Object[] objArr2 = new Object[objArr.length + 1];
            // The two copies place the elements before and after index around the free slot, which
            // then receives the new element.
            ByteArrays.copyIntoDefault(objArr, objArr2, 0, index, 6);
            ByteArrays.copyInto(objArr, objArr2, index + 1, index, objArr.length);
            objArr2[index] = element;
            return new SmallArrayVector(objArr2);
        }
        // Full array: shift within a copy and push the displaced last element into a new tail.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        // Example: inserting at index 5 into 32 elements moves old 5..30 to 6..31 and writes the
        // element at 5; the old element 31 becomes the first tail element of a 33-element
        // TrieVector.
        ByteArrays.copyInto(objArr, objArrCopyOf, index + 1, index, objArr.length - 1);
        objArrCopyOf[index] = element;
        last = objArr[31];
        Object[] objArr2 = new Object[32];
        objArr2[0] = last;
        return new TrieVector(objArrCopyOf, objArr2, objArr.length + 1, 0);
    }

    @Override // moye.wear.arcmarket.runtime.Cursor
    public final int indexOf(Object element) {
        return ByteArrays.indexOf(this.elements, element);
    }

    @Override // moye.wear.arcmarket.runtime.Cursor
    public final int lastIndexOf(Object element) {
        Object[] objArr = this.elements;
        // Scans from the last index down, matching null by identity and other values with equals.
        // An empty array returns -1.
        if (element == null) {
            int length = objArr.length - 1;
            if (length >= 0) {
                while (true) {
                    int previous = length - 1;
                    if (objArr[length] == null) {
                        return length;
                    }
                    if (previous < 0) {
                        return -1;
                    }
                    length = previous;
                }
            }
        } else {
            int length = objArr.length - 1;
            if (length >= 0) {
                while (true) {
                    int previous = length - 1;
                    if (element.equals(objArr[length])) {
                        return length;
                    }
                    if (previous < 0) {
                        return -1;
                    }
                    length = previous;
                }
            }
        }
        return -1;
    }

    @Override // moye.wear.arcmarket.runtime.Cursor
    public final ListIterator listIterator(int index) {
        Object[] objArr = this.elements;
        RuntimeUtils.checkPositionIndex(index, objArr.length);
        // The iterator may start at the size itself, which places it after the last element.
        return new ElementListIterator(objArr, index, objArr.length);
    }

    @Override // moye.wear.arcmarket.runtime.Cursor
    public final Cursor removeAt(int index) {
        Object[] objArr = this.elements;
        RuntimeUtils.checkElementIndex(index, objArr.length);
        // Removing the only element returns the shared EMPTY.
        if (objArr.length == 1) {
            return EMPTY;
        }
        // Copies one slot shorter, then shifts everything after index down by one. Example:
        // removing index 1 from [a, b, c] copies [a, b], then writes c into slot 1.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length - 1);
        ByteArrays.copyInto(objArr, objArrCopyOf, index, index + 1, objArr.length);
        return new SmallArrayVector(objArrCopyOf);
    }

    @Override // moye.wear.arcmarket.runtime.Cursor
    public final Cursor set(int index, Object element) {
        Object[] objArr = this.elements;
        RuntimeUtils.checkElementIndex(index, objArr.length);
        // A copy is made even when the new element equals the old one.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        objArrCopyOf[index] = element;
        return new SmallArrayVector(objArrCopyOf);
    }

    @Override // moye.wear.arcmarket.runtime.Cursor
    public final int getSize() {
        return this.elements.length;
    }

    @Override // moye.wear.arcmarket.runtime.Cursor
    public final Cursor filter(ElementPredicate predicate) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        int count = objArr.length;
        Object[] objArr2 = objArr;
        boolean copied = false;
        // The array is copied lazily at the first removed element; later kept elements are compacted into it.
        for (int i = 0; i < count; i++) {
            Object obj = objArr[i];
            // Elements for which the predicate returns true are dropped.
            if (((Boolean) predicate.evaluate(obj)).booleanValue()) {
                if (!copied) {
                    objArr2 = Arrays.copyOf(objArr, objArr.length);
                    copied = true;
                    // From the first dropped element on, length counts the elements kept so far,
                    // and each later kept element is written at that position.
                    length = i;
                }
            } else if (copied) {
                objArr2[length] = obj;
                length++;
            }
        }
        // Nothing dropped: this same instance is returned. Example: dropping only index 2 of five
        // elements leaves length 4, and the result is the first four compacted slots.
        if (length == objArr.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        return new SmallArrayVector(ByteArrays.copyOfRange(objArr2, 0, length));
    }
}
