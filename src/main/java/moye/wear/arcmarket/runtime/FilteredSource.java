package moye.wear.arcmarket.runtime;

import java.util.Iterator;

/**
 * A filtered sequence (Kotlin's FilteringSequence): the items of items whose predicate result
 * equals expected, read lazily through a FilteringIterator.
 */
public final class FilteredSource implements Iterable {
    public final Iterable items;
    public final boolean expected;
    public final Consumer2 predicate;

    public FilteredSource(Iterable items, boolean expected, Consumer2 predicate) {
        this.items = items;
        this.expected = expected;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
