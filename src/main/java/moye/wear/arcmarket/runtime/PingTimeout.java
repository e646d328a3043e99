/*
 * A timeout watchdog for one stream of a peer connection. When the timeout fires, the stream is
 * cancelled and at most one ping is queued on the owning connection, timed with a one-second pong
 * deadline. A timeout reaches callers as SocketTimeoutException("timeout").
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.net.SocketTimeoutException;

public final class PingTimeout extends TimeoutWatchdog {
    public final PeerStream connection;

    public PingTimeout(PeerStream http2Connection) {
        super();
        this.connection = http2Connection;
    }

    @Override
    public final IOException mapException(IOException iOException) {
        // Ignores the given exception, which may be null, and always builds a new
        // SocketTimeoutException.
        return new SocketTimeoutException("timeout");
    }

    @Override
    public final void sendPing() {
        // The stream is cancelled before the connection lock is taken.
        this.connection.closeLater(StreamErrorCode.CANCEL);
        final PeerConnection connPreface = this.connection.owner;
        synchronized (connPreface) {
            long pongs = connPreface.degradedPongs;
            long pings = connPreface.degradedPings;
            // Fewer pongs than pings means a ping is still unanswered, so no second one is queued.
            if (pongs < pings) {
                return;
            }
            connPreface.degradedPings = pings + 1L;
            // Sets the pong deadline to one second (1,000,000,000 ns) from now.
            connPreface.degradedPongDeadline = System.nanoTime() + 1000000000L;
        }
        // The ping task is scheduled after the synchronized block has been left, so the lock is
        // not held while queueing.
        TaskScheduling.schedule(connPreface.taskQueue, PathBuilder.concat(new StringBuilder(), connPreface.name, " ping"), 0L, new BooleanSupplier(29, connPreface), 6);
    }

    public final void throwIfTimedOut() {
        try {
            // When exitTimeout reports a timeout, mapException(null) supplies the
            // SocketTimeoutException. Any throwable from this block, checked IOExceptions
            // included, is rethrown unwrapped.
            if (exitTimeout()) {
                throw mapException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
