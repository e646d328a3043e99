/*
 * Resumes a suspended flow collection: invokeSuspend records the result, marks flags and restarts
 * collect with itself as the continuation.
 */
package moye.wear.arcmarket.runtime;

public final class ResumableFlow extends ScopedNode {

    public Object result;
    public int flags;
    public final FlowSource flow;

    public ResumableFlow(final FlowSource flow, final ContinuationHandle continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of flags and keeps the other bits.
        this.flags = flags | 0x80000000;
        return this.flow.collect(null, this);
    }
}
