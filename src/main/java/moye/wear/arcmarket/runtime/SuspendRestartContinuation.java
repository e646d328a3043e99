/*
 * Keeps the state of delegate.execute across suspensions in its public fields. invokeSuspend
 * stores the resumed result and re-enters execute with this same object.
 */
package moye.wear.arcmarket.runtime;

public final class SuspendRestartContinuation extends ScopedNode {
    public final SuspendDelegate delegate;

    public ElementKeys key;
    public StateCell stateHolder;
    public ResultCell resultHolder;
    public Flow2 owner;
    public Object pendingResult;
    public int label;
    public int resumeFlags;

    public SuspendRestartContinuation(SuspendDelegate delegate, ScopedNode parent) {
        super(parent);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return delegate.execute(null, 0, this);
    }
}
