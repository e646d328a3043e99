/*
 * Shares one RandomAccessFile among offset views from openView, counting them in openCount under
 * lock. Once close has set closed, openView and size throw IllegalStateException. The file itself
 * is closed at once only when no view is open; otherwise it stays open. size and the final close
 * touch the file under the object's monitor rather than under lock.
 */
package moye.wear.arcmarket.runtime;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class LockedRandomAccessFile implements Closeable {
    public boolean closed;
    public int openCount;
    public final ReentrantLock lock = new ReentrantLock();
    public final RandomAccessFile file;

    public LockedRandomAccessFile(RandomAccessFile raf) {
        file = raf;
    }

    public final OffsetSource openView(long position) {
        ReentrantLock reentrantLock = lock;
        // The lock guards only the closed check and the count; the view is built after the lock is
        // released.
        reentrantLock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
            openCount++;
        } finally {
            reentrantLock.unlock();
        }
        return new OffsetSource(this, position);
    }

    @Override
    public final void close() {
        try {
            ReentrantLock reentrantLock = lock;
            reentrantLock.lock();
            try {
                // A second close returns without touching the file.
                if (closed) {
                    return;
                }
                closed = true;
                // The file stays open until the last open view is released.
                if (openCount != 0) {
                    return;
                }
            } finally {
                reentrantLock.unlock();
            }
            // The file is closed outside lock but on this object's monitor, the same one size
            // holds while reading the length.
            synchronized (this) {
                file.close();
            }
        } catch (Throwable thrown) {
            // An IOException from file.close() leaves unchanged, although close declares no
            // checked exception.
            throw rethrow(thrown);
        }
    }

    public final long size() throws IOException {
        ReentrantLock reentrantLock = lock;
        reentrantLock.lock();
        try {
            if (closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            reentrantLock.unlock();
        }
        synchronized (this) {
            return file.length();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
