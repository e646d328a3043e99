/*
 * Keeps resources grouped under integer keys and releases all of them when cleared. onCleared
 * scans the hash-table arrays inside entries directly. Each metadata long holds eight one-byte
 * slot tags, and each occupied slot's value is a queue of ResourceEntry objects. Every entry in
 * those queues has its job cancelled and cleared, and its source closed.
 */
package moye.wear.arcmarket.runtime;

public final class ResourceTracker extends CloseableRegistryHolder {
   public final ValueCache entries;

   public ResourceTracker() {
      ValueCache empty = ValueCaches.EMPTY;
      this.entries = new ValueCache();
   }

   @Override
   public final void onCleared() {
      ValueCache cache = this.entries;
      int[] keys = cache.keys;
      Object[] values = cache.values;
      long[] metadata = cache.metadata;
      // The final metadata long is excluded from the group loop; with a 3-long array, only groups
      // 0 and 1 are scanned.
      int lastGroup = metadata.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while(true) {
            long slots = metadata[group];
            // skip groups in which no slot is occupied
            if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
               // Earlier groups scan 8 slots and the last group scans 7. For group == lastGroup,
               // ~0 >>> 31 is 1; for earlier groups the difference is negative, its complement
               // non-negative, and the shift gives 0.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for(int slot = 0; slot < slotCount; ++slot) {
                  // a clear high bit marks an occupied slot
                  if ((0xffL & slots) < 128L) {
                     int index = (group << 3) + slot;
                     int key = keys[index];
                     MessageQueue queue = (MessageQueue)values[index];
                     Object[] items = queue.items;
                     int size = queue.size;

                     for(int i = 0; i < size; ++i) {
                        ResourceEntry entry = (ResourceEntry)items[i];
                        // The job is cancelled and its reference dropped before the source closes,
                        // so each entry ends with no cancellable.
                        Cancellable job = entry.cancellable;
                        if (job != null) {
                           job.cancel();
                        }

                        entry.cancellable = null;
                        entry.source.closer.close();
                     }
                  }

                  // Shifts the next slot's tag byte into the low 8 bits.
                  slots >>= 8;
               }

               // Only the last group has fewer than 8 slots, so finishing it ends the scan.
               if (slotCount != 8) {
                  return;
               }
            }

            if (group == lastGroup) {
               return;
            }

            ++group;
         }
      }
   }
}
