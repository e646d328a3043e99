/*
 * Resume record for a suspended HotUpdateState.await call: invokeSuspend saves the value it is
 * resumed with in result, sets the top bit of label while keeping its lower bits, and calls await
 * again with itself.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

public final class ContinuationTask extends ScopedNode {
    public final HotUpdateState owner;
    public Object result;
    public int label;

    public ContinuationTask(HotUpdateState hotUpdateState, Continuation continuation) {
        super(continuation);
        this.owner = hotUpdateState;
    }

    @Override // moye.wear.arcmarket.runtime.ScopedNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
