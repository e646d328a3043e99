/*
 * Forwards getValue and setValue to the wrapped Callback and exposes the given ExecutionContext as
 * its coroutine context, so one value holder can also serve as a CoroutineScope.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.CoroutineScope;

public final class DelegatingStateHolder implements Callback, CoroutineScope {
    public final Callback delegate;
    public final ExecutionContext scope;

    public DelegatingStateHolder(Callback callback, ExecutionContext scope) {
        this.delegate = callback;
        this.scope = scope;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final ExecutionContext getCoroutineContext() {
        return this.scope;
    }

    @Override
    public final void setValue(Object obj) {
        this.delegate.setValue(obj);
    }
}
