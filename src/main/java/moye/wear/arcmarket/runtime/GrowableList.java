package moye.wear.arcmarket.runtime;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/**
 * The list that buildList fills (Kotlin's list builder under the copy's name): growable until
 * build(), read-only after it. The elements live in Kotlin's own list builder.
 */
public final class GrowableList<E> extends AbstractList<E> implements RandomAccess {
    private List<E> builder = CollectionsKt.createListBuilder();

    @Override
    public E get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public E set(int index, E element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        builder.add(index, element);
        modCount++;
    }

    @Override
    public E remove(int index) {
        E removed = builder.remove(index);
        modCount++;
        return removed;
    }

    /**
     * Makes the list read-only and returns it: later changes throw UnsupportedOperationException.
     */
    public GrowableList<E> build() {
        builder = CollectionsKt.build(builder);
        return this;
    }
}
