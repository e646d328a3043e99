package moye.wear.arcmarket.runtime;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A launched coroutine's job (kotlinx.coroutines' Job) as the code that cancels it sees it:
 * cancelWithCause cancels with cause, a CancellationException as it is and any other throwable
 * as the cause of one.
 */
public interface CancellableJob extends Job {
    default void cancelWithCause(Throwable cause) {
        if (cause instanceof CancellationException) {
            cancel((CancellationException) cause);
        } else {
            CancellationException cancellation = new CancellationException(cause == null ? "Job was cancelled" : cause.getMessage());
            cancellation.initCause(cause);
            cancel(cancellation);
        }
    }
}
