/*
 * Resuming re-enters owner.invoke with a null first argument and this object, so the state machine
 * picks up from the saved label and result.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

// Continuation state for SuspendStateMachine.emit.
public final class CoroutineContinuation extends ScopedNode {
    public Object result;
    public int label;
    public final SuspendStateMachine owner;

    public CoroutineContinuation(SuspendStateMachine that, Continuation completion) {
        super(completion);
        this.owner = that;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit that marks a resume for the owner's state machine.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
