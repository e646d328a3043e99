/*
 * A coroutine context that carries a Throwable alongside a delegate context. It forwards fold,
 * get, minusKey and plus unchanged to the delegate, so lookups behave exactly as they would on the
 * delegate. The cause can be read only from this object's field.
 */
package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

public final class ThrowableContext implements ActionChain {
    public final ActionChain delegate;
    public final Throwable cause;

    public ThrowableContext(Throwable th, ActionChain actionChain) {
        this.delegate = actionChain;
        this.cause = th;
    }

    @Override // moye.wear.arcmarket.runtime.ActionChain
    public final <R> R fold(R obj, Function2<? super R, ? super Element, ? extends R> function2) {
        return this.delegate.fold(obj, function2);
    }

    @Override // moye.wear.arcmarket.runtime.ActionChain
    public final <E extends Element> E get(Key<E> contextKey) {
        return this.delegate.get(contextKey);
    }

    @Override // moye.wear.arcmarket.runtime.ActionChain
    public final kotlin.coroutines.CoroutineContext minusKey(Key<?> contextKey) {
        return this.delegate.minusKey(contextKey);
    }

    @Override // moye.wear.arcmarket.runtime.ActionChain
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext actionChain) {
        // plus returns the delegate's result, so the combined context no longer includes this
        // wrapper or its cause.
        return this.delegate.plus(actionChain);
    }
}
