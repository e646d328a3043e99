package moye.wear.arcmarket.runtime;

/**
 * A failure callback that can be released: onFailure hears of a failure or cancellation cause
 * until dispose detaches it. handle is the name some callers pass the cause by.
 */
public abstract class CancellationHandler implements Disposable {
    public abstract void onFailure(Throwable cause);

    /** Passes cause on to onFailure. */
    public void handle(Throwable cause) {
        onFailure(cause);
    }
}
