/*
 * Lazily yields the items of owner.items whose predicate result equals owner.expected, fetching at
 * most one match ahead. state is -1 when nothing has been fetched yet, 1 when nextValue holds a
 * match, and 0 when the source is exhausted. Both hasNext and next advance only from -1, so
 * repeated hasNext calls never skip items.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, KMarkerIterator {
    public final FilteredSource owner;
    public final Iterator sourceIterator;
    public int state;
    public Object nextValue;

    public FilteringIterator(FilteredSource owner) {
        this.owner = owner;
        this.sourceIterator = owner.items.iterator();
        this.state = -1;
    }

    public final void advance() {
        while (this.sourceIterator.hasNext()) {
            Object value = this.sourceIterator.next();
            if (((Boolean) this.owner.predicate.invoke(value)).booleanValue() == this.owner.expected) {
                this.nextValue = value;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 0) {
            LogKt.noSuchElement();
            return null;
        }
        Object obj = this.nextValue;
        this.nextValue = null;
        // Clearing the cached value and returning to -1 makes the next call fetch the following
        // match.
        this.state = -1;
        return obj;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
