package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

/**
 * Marks a continuation step as done once its intercepted continuation is released (Kotlin's
 * CompletedContinuation under the copy's name). Reading its context or resuming it fails the way
 * Kotlin's does: "This continuation is already complete".
 */
public final class CompletedStep implements Continuable<Object> {
    public static final CompletedStep INSTANCE = new CompletedStep();

    private CompletedStep() {
    }

    @Override
    public CoroutineContext getContext() {
        return CompletedContinuation.INSTANCE.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CompletedContinuation.INSTANCE.resumeWith(result);
    }

    @Override
    public String toString() {
        return CompletedContinuation.INSTANCE.toString();
    }
}
