package moye.wear.arcmarket.runtime;

import java.util.Collection;

/**
 * An immutable list whose changes give new lists (kotlinx.collections.immutable's
 * AbstractPersistentList): append, appendAll, insertAt, removeAt, set and filter leave this list
 * as it is and return the changed copy; builder gives a mutable builder seeded with the
 * elements. Reading (size, get, iteration, indexOf, equality) is Kotlin's AbstractList's.
 * SmallArrayVector is the implementation for up to 32 elements.
 */
public abstract class Cursor extends kotlin.collections.AbstractList<Object> {
    /** This list with element added at the end. */
    public abstract Cursor append(Object element);

    /** A mutable builder holding this list's elements. */
    public abstract VectorBuilder builder();

    /** This list with collection's elements added at the end, in its iteration order. */
    public abstract Cursor appendAll(Collection collection);

    /** This list with element inserted at index. */
    public abstract Cursor insertAt(int index, Object element);

    /** This list without the element at index. */
    public abstract Cursor removeAt(int index);

    /** This list with element at index instead of the one there. */
    public abstract Cursor set(int index, Object element);

    /** This list without the elements predicate accepts. */
    public abstract Cursor filter(ElementPredicate predicate);
}
