/*
 * A coroutine context element registered under the key given to the constructor. It implements
 * ExceptionHandler, and each instance keeps the kind value it was created with.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class ErrorObserver extends AbstractCoroutineContextElement implements ExceptionHandler {
    public final int kind;

    public ErrorObserver(ContextKey contextKey, int kind) {
        super(contextKey);
        this.kind = kind;
    }

    private final void reportError(Throwable th, ContextElements context) {
    }

    private final void reportFailure(Throwable exception, ContextElements context) {
    }

    @Override
    public final void handleException(Throwable exception, ActionChain context) {
        int kind = this.kind;
    }
}
