package moye.wear.arcmarket.runtime;

/**
 * Kotlin's Continuation under the name the copied flow collectors give it; one thing with
 * {@link Continuation2}. complete is resumeWith.
 */
public interface ContinuationHandle<T> extends Continuation2<T> {
    /**
     * Resumes with a result: the value itself, or a failure.
     */
    default void complete(Object result) {
        resumeWith(result);
    }
}
