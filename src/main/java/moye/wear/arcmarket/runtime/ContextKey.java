package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's {@link CoroutineContext.Key} under the name the copied coroutine code gives it. Keys
 * are compared by identity, so each key is one shared object.
 */
public interface ContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
