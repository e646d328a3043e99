/*
 * Pairs a DataSource with its file system and metadata behind a private lock. getSource and
 * getSink throw IllegalStateException once the handle is closed. close sets the flag and closes
 * the source while holding the same lock, so once close returns, getSource can no longer hand out
 * the source.
 */
package moye.wear.arcmarket.runtime;

import java.io.Closeable;

public final class FileSystemHandle implements SourceHandle {
   public final FileSystemAccess fileSystem;
   public final BuildersKt metadata;
   public final Object lock;
   public boolean closed;
   public final DataSource delegate;

   public FileSystemHandle(DataSource source, FileSystemAccess fileSystem, BuildersKt metadata) {
      this.fileSystem = fileSystem;
      this.metadata = metadata;
      this.lock = new Object();
      this.delegate = source;
   }

   @Override
   public final BuildersKt getMetadata() {
      return this.metadata;
   }

   @Override
   public final FileSystemAccess getFileSystem() {
      return this.fileSystem;
   }

   @Override
   public final DataSource getSource() {
      DataSource source;
      // The closed check and the read of the delegate happen under one lock, so they cannot
      // interleave with close.
      synchronized(this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }

         source = this.delegate;
         if (source == null) {
            throw null;
         }
      }

      return source;
   }

   @Override
   public final FilePath getSink() {
      synchronized(this.lock) {
         if (this.closed) {
            throw new IllegalStateException("closed");
         }
      }

      return null;
   }

   @Override
   public final void close() {
      // closed is set before the source is closed, so the handle counts as closed even if closing
      // throws. Only RuntimeExceptions propagate; checked exceptions are dropped.
      synchronized(this.lock) {
         this.closed = true;
         Closeable source = this.delegate;
         if (source != null) {
            try {
               source.close();
            } catch (RuntimeException e) {
               throw e;
            } catch (Exception e) {
            }
         }
      }
   }
}
