/*
 * Cancellation that carries the coroutine whose timeout expired, so a catcher can tell which
 * coroutine it came from.
 */
package moye.wear.arcmarket.runtime;

import java.util.concurrent.CancellationException;

/** A timeout of coroutine (kotlinx.coroutines' TimeoutCancellationException). */
public final class TimeoutFailure extends CancellationException {
    /**
     * Transient, so serializing the exception leaves out the coroutine reference.
     */
    public final transient Object coroutine;

    public TimeoutFailure(String message, Object coroutine) {
        super(message);
        this.coroutine = coroutine;
    }
}
