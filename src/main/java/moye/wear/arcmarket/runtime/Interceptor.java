package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's {@link ContinuationInterceptor} under the name the copied coroutine code gives it. It is
 * stored under ContinuationInterceptor's own key, and releasing, lookup and removal follow
 * Kotlin's interceptor rules.
 */
public interface Interceptor extends ContinuationInterceptor, ContextElement {
    @Override
    default void releaseInterceptedContinuation(Continuation<?> continuation) {
        ContinuationInterceptor.DefaultImpls.releaseInterceptedContinuation(this, continuation);
    }

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return ContinuationInterceptor.DefaultImpls.get(this, key);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return ContinuationInterceptor.DefaultImpls.minusKey(this, key);
    }
}
