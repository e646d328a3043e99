/*
 * Wraps a failure thrown by a coroutine dispatcher: the message names the dispatcher and the
 * context, and the original throwable is kept as the cause.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchException extends Exception {
    public final Throwable cause;

    public CoroutineDispatchException(Throwable cause, CoroutineDispatcher coroutineDispatcher, ActionChain context) {
        super("Coroutine dispatcher " + coroutineDispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
