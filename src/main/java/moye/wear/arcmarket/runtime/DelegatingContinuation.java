/*
 * Continuation that resumes SuspendStateMachine.invoke. Each resume stores the incoming result,
 * sets the sign bit of label, and calls the owner again with a null first argument and this
 * continuation.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

public final class DelegatingContinuation extends ScopedNode {
    public final SuspendStateMachine owner;
    public Object result;
    public int label;

    public DelegatingContinuation(SuspendStateMachine stateMachine, Continuation continuation) {
        super(continuation);
        owner = stateMachine;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.invoke(null, this);
    }

}
