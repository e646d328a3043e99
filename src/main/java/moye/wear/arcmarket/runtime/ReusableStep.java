package moye.wear.arcmarket.runtime;

/**
 * A cancellable continuation that a dispatched continuation reuses between suspensions
 * (kotlinx.coroutines' reusable CancellableContinuationImpl, under the copy's name).
 */
public interface ReusableStep {
    /**
     * Detaches it from the parent job, so the job no longer keeps it.
     */
    void detachChild();
}
