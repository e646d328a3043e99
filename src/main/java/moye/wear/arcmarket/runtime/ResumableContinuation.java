/*
 * Continuation that records the value it is resumed with and calls back into its owner's run
 * method, passing 0L and itself.
 */
package moye.wear.arcmarket.runtime;

public final class ResumableContinuation extends ScopedNode {
    public final ContinuationHost owner;
    public int label;
    public Object result;
    public long capturedLong;

    public ResumableContinuation(ContinuationHost owner,
            ScopedNode uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before owner.run is entered again, and the lower bits are
        // kept.
        this.label |= Integer.MIN_VALUE;
        return owner.run(0L, this);
    }
}
