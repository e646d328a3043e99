package moye.wear.arcmarket.runtime;

/**
 * A continuation wrapped by a dispatcher (kotlinx.coroutines' DispatchedContinuation, under the
 * name the copied coroutine code gives it). Before it is released, it waits until no reusable
 * suspension is being set up on it, then hands over that reusable continuation, if any.
 */
public interface DispatchedStep extends Continuable<Object> {
    /**
     * Waits until the reusable continuation is no longer being claimed.
     */
    void awaitReusability();

    /**
     * The reusable cancellable continuation held, or null.
     */
    ReusableStep reusableContinuation();
}
