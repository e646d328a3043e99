package moye.wear.arcmarket.runtime;

/** A failure raised while dispatching, carrying the error to rethrow. */
public final class WrappedCoroutineException extends RuntimeException {
    public final Throwable error;

    public WrappedCoroutineException(Throwable error) {
        super(error);
        this.error = error;
    }
}
