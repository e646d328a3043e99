package moye.wear.arcmarket.runtime;

/**
 * Continuation that, on resumption, stores the value in result, sets the sign bit of labelFlags
 * and calls the owning SuspendOperation again with a null first argument and itself as
 * continuation.
 */
public final class SuspendingContinuation3 extends ScopedNode {
    public final SuspendOperation owner;
    public Object result;
    public int labelFlags;

    public SuspendingContinuation3(SuspendOperation suspendFunction, SuspendContinuation continuation) {
        super(continuation);
        this.owner = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
