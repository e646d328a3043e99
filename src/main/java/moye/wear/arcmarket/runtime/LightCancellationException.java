/*
 * Cancellation exception that skips stack capture. fillInStackTrace installs an empty trace and
 * returns the same instance.
 */
package moye.wear.arcmarket.runtime;

import java.util.concurrent.CancellationException;

public final class LightCancellationException extends CancellationException {
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    public LightCancellationException(String str) {
        super(str);
    }
}
