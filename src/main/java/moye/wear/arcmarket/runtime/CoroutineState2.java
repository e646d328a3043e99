/*
 * Resumption record for ArcDataSource.resolve: invokeSuspend stores the delivered result, sets the
 * top bit of label while keeping its lower bits, and calls resolve again with this record as its
 * continuation.
 */
package moye.wear.arcmarket.runtime;

public final class CoroutineState2 extends ScopedNode {
    public int label;
    public Object result;
    public final ArcDataSource owner;

    public CoroutineState2(ArcDataSource source, Continuation2 continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
