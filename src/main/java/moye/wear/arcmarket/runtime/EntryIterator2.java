/*
 * Iterator over map entries with two modes fixed by the constructor. Mode 0 builds eight
 * ArrayIteratorImpl objects around this instance and hands them with the source to a
 * KeyArrayCollector, reading hasEntries for hasNext and delegating remove. Mode 1 wraps the
 * holder's entries iterator and is read-only: remove throws UnsupportedOperationException.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;
import java.util.Map;

public final class EntryIterator2 implements Iterator, MappedMarker {
  public final int mode;
  public final Iterator iterator;

  public EntryIterator2(MapSource source) {
    this.mode = 0;
    ArrayIterator[] iterators = new ArrayIterator[8];
    for (int i = 0; i < 8; i++) iterators[i] = new ArrayIteratorImpl(this);
    this.iterator = new KeyArrayCollector(source, iterators);
  }

  public EntryIterator2(CollectionHolder holder) {
    this.mode = 1;
    this.iterator = holder.entries.iterator();
  }

  @Override public boolean hasNext() {
    switch (this.mode) {
      case 0:
      return ((KeyArrayCollector) this.iterator).hasEntries;
      default:
      return this.iterator.hasNext();
    }
  }

  @Override public Object next() {
    switch (this.mode) {
      case 0:
      return (Map.Entry) ((KeyArrayCollector) this.iterator).next();
      default:
      return (Entry2) this.iterator.next();
    }
  }

  @Override public void remove() {
    switch (this.mode) {
      case 0:
      ((KeyArrayCollector) this.iterator).remove();
      return;
      default:
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
  }
}
