/*
 * Resumption frame for ArcMarketRuntime: invokeSuspend stores the result, sets the sign bit of
 * label, and re-enters runtime.installPending with this frame.
 */
package moye.wear.arcmarket.runtime;

public final class DelegatingContinuation2 extends ScopedNode {
    public final ArcMarketRuntime runtime;
    public Object result;
    public int label;

    public DelegatingContinuation2(ArcMarketRuntime runtime, ScopedNode continuation) {
        super(continuation);
        this.runtime = runtime;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.runtime.installPending(this);
    }
}
