/*
 * Writes bytes from a segmented buffer to a FileOutputStream and drains the buffer as it goes.
 * write consumes byteCount bytes one segment at a time, checks the timeout before each chunk and
 * recycles each emptied segment. flush and close pass straight through. Checked IO exceptions
 * propagate unchanged through rethrowUnchecked.
 */
package moye.wear.arcmarket.runtime;

import java.io.FileOutputStream;

public final class FileSink implements ByteSink {
   public final FileOutputStream out;
   public final IoTimeout timeout;

   public FileSink(FileOutputStream out, IoTimeout timeout) {
      this.out = out;
      this.timeout = timeout;
   }

   @Override
   public final IoTimeout getTimeout() {
      return this.timeout;
   }

   @Override
   public final void write(long byteCount, SegmentedBuffer source) {
      try {
         // Fails before any byte is written if byteCount is negative or larger than source.size.
         CommonUtils.checkOffsetAndCount(source.size, 0L, byteCount);

         while(byteCount > 0L) {
            // The check runs before each segment write, so a long write can stop partway through.
            this.timeout.throwIfReached();
            BufferSegment head = source.head;
            head.getClass();
            // Copies no more than the head segment's readable bytes. For example, 10000 requested
            // from a head holding 8192 writes 8192 first and takes the rest from the next segment.
            int toCopy = (int)Math.min(byteCount, (long)(head.limit - head.pos));
            this.out.write(head.data, head.pos, toCopy);
            head.pos += toCopy;
            long written = (long)toCopy;
            byteCount -= written;
            // The position and size are updated after every chunk, so the buffer stays consistent
            // if a later chunk throws.
            source.size -= written;
            // a fully consumed segment is unlinked and handed back for reuse
            if (head.pos == head.limit) {
               source.head = head.pop();
               SegmentRecycler.recycle(head);
            }
         }

      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   @Override
   public final void flush() {
      try {
         this.out.flush();
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   @Override
   public final void close() {
      try {
         this.out.close();
      } catch (Throwable e) {
         throw rethrowUnchecked(e);
      }
   }

   @Override
   public final String toString() {
      return "sink(" + this.out + ")";
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The unchecked generic cast lets a checked exception leave without a throws clause; the
      // return type exists only so callers can write throw.
      throw (T) thrown;
   }
}
