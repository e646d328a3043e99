/*
 * Continuation that, on resumption, stores the value in result, sets the sign bit of labelFlags
 * and calls the owning SuspendBlock again with a null first argument and itself as continuation.
 */
package moye.wear.arcmarket.runtime;

public final class DeferredContinuation extends ScopedNode {
    public final SuspendBlock owner;
    public Object result;
    public StateHolder stateHolder;
    public int labelFlags;

    public DeferredContinuation(SuspendBlock suspendBlock, SuspendContinuation continuation) {
        super(continuation);
        this.owner = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
