/*
 * Reads one stream's incoming bytes out of a shared MultiplexedStream, blocking on the stream's
 * monitor until bytes, end of input or an error are available. read drains the pending buffer into
 * the caller's sink and returns flow-control credit through the stream's window counter and
 * connection. close discards pending bytes, wakes blocked readers and reports the discarded count
 * to the connection's flow control. read and close touch pending and closed only while holding the
 * owner's monitor, which is also the monitor read waits on and close notifies.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class PollingSource implements DataSource {

    public final MultiplexedStream owner;

    public final long position;
    /**
     * When true, read stops at an empty buffer with -1 instead of waiting, and a stream error code
     * is not turned into an exception.
     */
    public boolean canRead;

    public final DataBuffer buffer;

    /**
     * Bytes received but not yet read. read drains it and close clears it, each while holding the
     * owner's monitor.
     */
    public final DataBuffer pending;

    /**
     * Set by close. Any read that sees it throws IOException("stream closed"), including a reader
     * that close wakes from wait.
     */
    public boolean closed;

    public PollingSource(MultiplexedStream owner, long position, boolean canRead) {
        this.owner = owner;
        this.position = position;
        this.canRead = canRead;
        this.buffer = new DataBuffer();
        this.pending = new DataBuffer();
    }

    /**
     * Returns the number of bytes moved into sink, at most byteCount, or -1 at end of input. Bytes
     * already buffered are returned even while a stream error is pending; the error is thrown only
     * by a later read that finds the buffer empty. For example, with 100 bytes pending and
     * byteCount 8192, read returns 100.
     */
    @Override
    public final long read(long byteCount, DataBuffer sink) {
        boolean timedOut;
        IOException pendingAdoptionError;
        boolean retry;
        long ackProcessed;
        try {
            sink.getClass();
            // A negative count is passed to Logger2.illegalArgument, and 0 is returned only if
            // that call returns normally.
            if (byteCount < 0) {
                Logger2.illegalArgument(ErrorUtils.prefixed(byteCount, "byteCount < 0: "));
                return 0L;
            }
            // Keeps waiting on the stream until data arrives, the stream finishes or an error is pending.
            do {
                MultiplexedStream stream = this.owner;
                synchronized (stream) {
                    stream.connection.getClass();
                    StreamSink streamSink = stream.sink;
                    retry = true;
                    // The read timeout is entered only while the stream's sink is finished or
                    // closed. The finally block below exits it on every path out of the body.
                    timedOut = streamSink.finished || streamSink.closed;
                    if (timedOut) {
                        stream.readTimeout.enter();
                    }
                    try {
                        // A stream error becomes an exception only when canRead is false. The
                        // recorded exception is used if there is one; otherwise a StreamResetError
                        // carrying the error code is built.
                        if (stream.errorCode() != null && !this.canRead) {
                            pendingAdoptionError = stream.errorException;
                            if (pendingAdoptionError == null) {
                                pendingAdoptionError = new StreamResetError(Objects.requireNonNull(stream.errorCode()));
                            }
                        } else {
                            pendingAdoptionError = null;
                        }
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        DataBuffer readBuffer = this.pending;
                        long available = readBuffer.size;
                        if (available > 0) {
                            ackProcessed = readBuffer.read(Math.min(byteCount, available), sink);
                            // The bytes just consumed are recorded in the window counter before
                            // deciding whether to acknowledge them.
                            WindowCounter.update(stream.windowCounter, ackProcessed, 0L, 2);
                            long unacknowledged = stream.windowCounter.getUnacknowledged();
                            // A window update is sent once unacknowledged bytes reach half our own
                            // initial window size, and never while an error is pending. For
                            // example, with a 65535 window the update goes out at 32767 bytes.
                            if (pendingAdoptionError == null && unacknowledged >= stream.connection.localSettings.initialWindowSize() / 2) {
                                stream.connection.sendWindowUpdate(stream.id, unacknowledged);
                                WindowCounter.update(stream.windowCounter, 0L, unacknowledged, 1);
                            }
                            retry = false;
                        } else {
                            if (!this.canRead && pendingAdoptionError == null) {
                                try {
                                    // The stream's monitor is released while waiting. Once woken,
                                    // for example by close's notifyAll, the loop checks closed,
                                    // the error and the buffer again.
                                    stream.wait();
                                } catch (InterruptedException interrupted) {
                                    // Restores the interrupt flag before turning the interrupt
                                    // into InterruptedIOException, so callers further up can still
                                    // see that the thread was interrupted.
                                    Thread.currentThread().interrupt();
                                    throw new InterruptedIOException();
                                }
                            } else {
                                retry = false;
                            }
                            // -1 marks that no bytes were taken. The code after the loop uses it
                            // to choose between throwing the pending error and reporting end of
                            // input.
                            ackProcessed = -1;
                        }
                    } finally {
                        if (timedOut) {
                            stream.readTimeout.exitAndThrow();
                        }
                    }
                }
                this.owner.connection.flowControlListener.getClass();
            } while (retry);
            if (ackProcessed != -1) {
                return ackProcessed;
            }
            IOException iOException = pendingAdoptionError;
            if (iOException != null) {
                throw iOException;
            }
            return -1L;
        } catch (Throwable th) {
            // Rethrows anything caught unchanged, which lets the checked IOException and
            // InterruptedIOException leave a method that declares neither.
            throw rethrow(th);
        }
    }

    @Override
    public final IoTimeout timeout() {
        return this.owner.readTimeout;
    }

    /**
     * Marks the source closed and discards unread bytes under the owner's monitor, waking any
     * reader blocked in read. After the lock is released, the discarded byte count is handed to
     * connection.updateFlowControl, so the connection is told about bytes that will never be read;
     * when nothing was discarded, that call is skipped. cancelIfDone runs last on every close.
     */
    @Override
    public final void close() {
        MultiplexedStream ledger = this.owner;
        long size;
        synchronized (ledger) {
            this.closed = true;
            DataBuffer buffer = this.pending;
            size = buffer.size;
            buffer.clear();
            // Wakes readers waiting in read so they see closed and throw, instead of waiting for
            // data that will no longer arrive.
            ledger.notifyAll();
        }
        if (size > 0) {
            MultiplexedStream stream = this.owner;
            TimeZone timeZone = InternalUtils.UTC;
            stream.connection.updateFlowControl(size);
        }
        this.owner.cancelIfDone();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
