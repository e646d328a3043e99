/*
 * A read-only iterator with two modes, chosen by constructor. Kind 0 walks a SkippingList's items
 * and discards skipCount elements the first time hasNext or next runs. Kind 1 wraps any iterator
 * and yields IndexedValue pairs with a running index starting at 0. Removal always throws
 * UnsupportedOperationException.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;
import kotlin.collections.IndexedValue;

public final class ReadOnlyIterator implements Iterator, KMarkerIterator {
   public final int kind;
   public final Iterator iterator;
   /**
    * For kind 0, the number of items still to skip; for kind 1, the index of the next element.
    */
   public int position;

   public ReadOnlyIterator(SkippingList list) {
      this.kind = 0;
      this.iterator = list.items.iterator();
      this.position = list.skipCount;
   }

   public ReadOnlyIterator(Iterator iterator) {
      this.kind = 1;
      this.iterator = iterator;
   }

   @Override
   public final boolean hasNext() {
      switch (this.kind) {
         case 0:
            // Skips at most the remaining count and stops early if the source runs out, so a skip
            // count larger than the size simply yields an empty iteration.
            while(this.position > 0 && this.iterator.hasNext()) {
               this.iterator.next();
               --this.position;
            }

            return this.iterator.hasNext();
         default:
            return this.iterator.hasNext();
      }
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0:
            while(this.position > 0 && this.iterator.hasNext()) {
               this.iterator.next();
               --this.position;
            }

            return this.iterator.next();
         default:
            // Once the index has wrapped past Integer.MAX_VALUE it turns negative, and
            // throwIndexOverflow is called instead of emitting that index.
            int index = this.position++;
            if (index < 0) {
               BuildersKt.throwIndexOverflow();
               throw null;
            }

            Object item = this.iterator.next();
            return new IndexedValue(index, item);
      }
   }

   @Override
   public final void remove() {
      switch (this.kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }
}
