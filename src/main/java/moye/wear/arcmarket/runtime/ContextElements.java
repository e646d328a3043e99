package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's {@link CoroutineContext} under one more name of the copy (see {@link RunContext}); the
 * name also holds the helper that combines two contexts.
 */
public interface ContextElements extends RunContext {
    /**
     * first + second: a context with the elements of both, those of second replacing the ones of
     * first under the same key.
     */
    static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
