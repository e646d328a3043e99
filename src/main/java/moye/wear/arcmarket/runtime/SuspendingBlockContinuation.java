/*
 * Keeps the DeferredJob local across suspension. Resuming re-enters execute with 0L and null, so
 * the saved label and result decide where it continues.
 */
package moye.wear.arcmarket.runtime;

// Continuation state for CoroutineScope2.execute.
public final class SuspendingBlockContinuation extends ScopedNode {
    public DeferredJob state;
    public Object result;
    public int label;
    public final CoroutineScope2 owner;

    public SuspendingBlockContinuation(CoroutineScope2 that, ScopedNode completion) {
        super(completion);
        this.owner = that;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit that marks a resume for execute.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(0L, null, this);
    }
}
