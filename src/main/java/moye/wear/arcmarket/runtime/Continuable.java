package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's {@link Continuation} under the name the copied coroutine code gives it: context() is
 * getContext() typed as a {@link RunContext}, and resume is resumeWith.
 */
public interface Continuable<T> extends Continuation<T> {
    /**
     * The continuation's context, as a RunContext.
     */
    default RunContext context() {
        return RunContext.of(getContext());
    }

    /**
     * Resumes with a result: the value itself, or a failure.
     */
    default void resume(Object result) {
        resumeWith(result);
    }
}
