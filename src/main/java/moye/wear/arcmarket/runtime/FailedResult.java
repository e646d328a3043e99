package moye.wear.arcmarket.runtime;

/**
 * A failed outcome of the copied coroutine library, in its two uses: the state of a coroutine
 * that completed with an exception (kotlinx's CompletedExceptionally: the error and whether it
 * was already handled), and the failed result of a channel operation (ChannelResult.Failed, which
 * carries no error; ClosedCause adds the cause a channel was closed with).
 */
public class FailedResult {
    /** The exception the coroutine completed with; null for a failed channel result. */
    public final Throwable error;
    /** Whether the exception was already handled (reported) when this state was made. */
    public final boolean handled;

    /** A failed channel result. */
    public FailedResult() {
        this(null, false);
    }

    public FailedResult(Throwable error, boolean handled) {
        this.error = error;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return this.error == null ? "Failed" : getClass().getSimpleName() + "[" + this.error + "]";
    }
}
