/*
 * Stores the resumed result, sets the top bit of label, then re-enters SuspendOps.execute with
 * this frame so execution continues.
 */
package moye.wear.arcmarket.runtime;

public final class SuspendableCoroutine extends ScopedNode {
    public Object result;
    public int label;
    public ResultProducer callback;
    public SuspendableCoroutine(Continuation2 continuation) {
        super(continuation);
    }
    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.execute(null, null, this);
    }
}
