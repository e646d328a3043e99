/*
 * Keeps a queue of tasks in a current LockFreeNode, held in one volatile field that is read and
 * swapped through Unsafe at curOffset. Adding, removing and closing all delegate to the current
 * node. When the node reports it can take no more, the caller copies it, compare-and-swaps the
 * copy into the field and retries on whatever node the field then holds. Callers on many threads
 * share the field without any lock.
 */
package moye.wear.arcmarket.runtime;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class LockFreeQueue {

   /**
    * The updater is built for the same field, but the methods below only null-check it; all reads
    * and swaps go through Unsafe.
    */
   public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
   public static final long curOffset;
   private volatile Object _cur$volatile;


   static {
      try {
         // If the field cannot be found, the class fails to initialize with that error.
         curOffset = UnsafeHolder.unsafe.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
      } catch (Throwable error) {
         throw rethrow(error);
      }
   }

   public LockFreeQueue() {
      this._cur$volatile = new LockFreeNode(8, false);
   }

   public final boolean addLast(Runnable task) {
      while(true) {
         updater.getClass();
         Unsafe unsafe = UnsafeHolder.unsafe;
         long offset = curOffset;
         LockFreeNode current = (LockFreeNode)unsafe.getObjectVolatile(this, offset);
         int result = current.addLast(task);
         // Node result codes: 0 means the task was stored, 2 means the node refuses it so addLast
         // returns false, and 1 means the node is replaced by its copy before retrying. Any other
         // code retries on the field as it stands.
         if(result == 0) {
            return true;
         }

         if(result != 1) {
            if(result == 2) {
               return false;
            }
         } else {
            LockFreeNode next = current.copy();
            // swap in the successor node unless another thread already replaced the current one
            Unsafe casUnsafe;
            do {
               casUnsafe = UnsafeHolder.unsafe;
            } while(!casUnsafe.compareAndSwapObject(this, curOffset, current, next)
                  && casUnsafe.getObjectVolatile(this, offset) == current);
         }
      }
   }

   /**
    * returns once the node read is closed; a node that can no longer be closed is replaced by its
    * copy, and the copy is closed in turn
    */
   public final void close() {
      while(true) {
         updater.getClass();
         Unsafe unsafe = UnsafeHolder.unsafe;
         long offset = curOffset;
         LockFreeNode current = (LockFreeNode)unsafe.getObjectVolatile(this, offset);
         if(current.close()) {
            return;
         }

         LockFreeNode next = current.copy();
         Unsafe casUnsafe;
         do {
            casUnsafe = UnsafeHolder.unsafe;
         } while(!casUnsafe.compareAndSwapObject(this, curOffset, current, next)
               && casUnsafe.getObjectVolatile(this, offset) == current);
      }
   }

   public final int size() {
      updater.getClass();
      LockFreeNode current = (LockFreeNode)UnsafeHolder.unsafe.getObjectVolatile(this, curOffset);
      current.getClass();
      long state = LockFreeNode.stateUpdater.get(current);
      // the state packs two 30-bit indices; their masked difference is the element count
      return 1073741823 & (int)((1152921503533105152L & state) >> 30) - (int)(1073741823L & state);
   }

   public final Object removeFirstOrNull() {
      while(true) {
         updater.getClass();
         Unsafe unsafe = UnsafeHolder.unsafe;
         long offset = curOffset;
         LockFreeNode current = (LockFreeNode)unsafe.getObjectVolatile(this, offset);
         Object element = current.removeFirstOrNull();
         // Any value other than the node's closed marker, null included, is handed to the caller;
         // only the marker triggers replacing the node and retrying.
         if(element != LockFreeNode.closed) {
            return element;
         }

         LockFreeNode next = current.copy();
         Unsafe casUnsafe;
         do {
            casUnsafe = UnsafeHolder.unsafe;
         } while(!casUnsafe.compareAndSwapObject(this, curOffset, current, next)
               && casUnsafe.getObjectVolatile(this, offset) == current);
      }
   }

   // throws any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
