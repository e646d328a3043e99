/*
 * Keeps the PendingCall local across suspension. Resuming re-enters load with this object, so the
 * saved label and result decide where it continues.
 */
package moye.wear.arcmarket.runtime;

// Continuation state for ArcRepository.load.
public final class SuspendingCallContinuation extends ScopedNode {
    public PendingCall pending;
    public Object result;
    public int label;
    public final ArcRepository owner;

    public SuspendingCallContinuation(ArcRepository that, ScopedNode completion) {
        super(completion);
        this.owner = that;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit that marks a resume for load.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
