package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's {@link Continuation} under a third name, used untyped by the suspend lambdas built on
 * {@link SuspendLambda2}; it adds nothing to {@link Continuation2}.
 */
public interface CoroutineFrame extends Continuation2<Object> {
    /**
     * Returns continuation itself when it already is a CoroutineFrame, and otherwise a view that
     * forwards to it. Null stays null.
     */
    @SuppressWarnings("unchecked")
    static CoroutineFrame of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof CoroutineFrame) {
            return (CoroutineFrame) continuation;
        }
        return new Continuation2.View((Continuation<Object>) continuation);
    }
}
