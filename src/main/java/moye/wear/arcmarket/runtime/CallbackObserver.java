/*
 * Bridges a cancellation handler to a coroutine continuation: onFailure resumes callback with the
 * error as a failure result, and once dispose has cleared both references any later failure is
 * dropped.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.CancellableContinuation;

public final class CallbackObserver extends CancellationHandler {
    public CancellableContinuation callback;
    public Consumer2 job;

    @Override
    public final void dispose() {
        job = null;
        callback = null;
    }

    @Override
    public final void onFailure(Throwable error) {
        CancellableContinuation callback = this.callback;
        if (callback != null) {
            callback.resumeWith(ResultKt.createFailure(error));
        }
    }
}
