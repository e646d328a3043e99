/*
 * Turns a timeout on a socket into a SocketTimeoutException and closes that socket, logging close
 * failures instead of letting them propagate.
 */
package moye.wear.arcmarket.runtime;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutHandler extends TimeoutHandler {

    public final Socket socket;

    public SocketTimeoutHandler(final Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException createTimeoutException(final IOException cause) {
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        // The cause is chained only when one is given; a null cause leaves the exception without
        // one.
        if (cause != null) {
            exception.initCause(cause);
        }

        return exception;
    }

    @Override
    public final void closeTimedOutSocket() {
        try {
            socket.close();
        } catch (Exception e) {
            Logs.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // An AssertionError is rethrown unless Logs.isRecoverable accepts it; accepted ones
            // are logged like other close failures.
            if (!Logs.isRecoverable(e)) {
                throw e;
            }

            Logs.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
