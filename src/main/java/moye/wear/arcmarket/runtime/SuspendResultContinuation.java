package moye.wear.arcmarket.runtime;

public final class SuspendResultContinuation extends ScopedNode {
    public Object result;
    public int label;
    public final ViewportController owner;

    public SuspendResultContinuation(ViewportController owner, ScopedNode parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and the lower bits keep the saved label.
        this.label |= Integer.MIN_VALUE;
        return ViewportController.adjustViewport(this.owner, null, null, this);
    }
}
