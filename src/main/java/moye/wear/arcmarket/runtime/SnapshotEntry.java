/*
 * Map entry handed out by a MapIterator over a PersistentMapBuilder. It copies the key and value
 * of the iterator's previous entry when created, and writes value changes back through the
 * builder.
 */
package moye.wear.arcmarket.runtime;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class SnapshotEntry implements Map.Entry, MappedEntry {
   public final Object key;
   public Object value;
   public final MapIterator owner;

   public SnapshotEntry(MapIterator iterator) {
      this.owner = iterator;
      Map.Entry previous = iterator.previous;
      previous.getClass();
      this.key = previous.getKey();
      Map.Entry entry = iterator.previous;
      entry.getClass();
      this.value = entry.getValue();
   }

   public Object getKey() {
      return this.key;
   }

   public Object getValue() {
      return this.value;
   }

   public Object setValue(Object newValue) {
      MapIterator iter = this.owner;
      PersistentMapBuilder builder = iter.builder;
      int modCount = builder.structure().modCount;
      // If the builder changed since the iterator took its expected count, setValue fails with
      // ConcurrentModificationException before anything is written.
      if (modCount != iter.expectedModCount) {
         throw new ConcurrentModificationException();
      }

      Object oldValue = this.value;
      builder.put(this.key, newValue);
      this.value = newValue;
      return oldValue;
   }
}
