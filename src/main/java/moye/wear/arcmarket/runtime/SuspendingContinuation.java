/*
 * Continuation holding the state of a flow collect loop. On resume it stores the result and
 * re-enters FlowSteps.collect with itself.
 */
package moye.wear.arcmarket.runtime;

public final class SuspendingContinuation extends ScopedNode {
    public SourceStream sourceFlow;
    public ValueCollector collector;
    public CoroutineScope2 pendingState;
    public long resumeIndex;
    public Object pendingValue;
    public int stateBits;

    public SuspendingContinuation(Continuation2 scope) {
        super(scope);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingValue = result;
        // This sets the sign bit of stateBits before collect runs again.
        this.stateBits |= Integer.MIN_VALUE;
        return FlowSteps.collect(null, null, null, 0, this);
    }
}
