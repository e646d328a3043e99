/*
 * Base for read-only iterators over part of an object array. hasNext reports more items while
 * index is below size, and remove always throws.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, KMarkerIterator {

	public int size;
	public Object[] buffer = EmptyArrays.EMPTY.buffer;
	public int index;

	/**
	 * Replaces buffer, limit and position together. size, not the buffer's length, decides where
	 * hasNext stops.
	 */
	public final void reset(Object[] buffer, int size, int index) {
		this.buffer = buffer;
		this.size = size;
		this.index = index;
	}

	@Override // java.util.Iterator
	public final boolean hasNext() {
		return this.index < this.size;
	}

	@Override // java.util.Iterator
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
