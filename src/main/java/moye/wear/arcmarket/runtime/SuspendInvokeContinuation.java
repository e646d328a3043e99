/*
 * Holds the state of one suspended call to SuspendInvoker.execute. When resumed, it stores the
 * result, marks the label and calls execute again with itself, so execute continues from where it
 * suspended.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends ScopedNode {
    public Object lastResult;
    public Object result;
    public int label;
    public final SuspendInvoker owner;

    public SuspendInvokeContinuation(SuspendInvoker suspendInvoker, Continuation continuation) {
        super(continuation);
        this.owner = suspendInvoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of `label` marks this call as a resumption; execute reads the label
        // to tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
