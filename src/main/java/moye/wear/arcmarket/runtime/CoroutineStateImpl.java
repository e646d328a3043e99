/*
 * Resumption frame for SuspendStateMachine: invokeSuspend stores the incoming result, sets the
 * sign bit of label so the re-entered call can test it, and calls machine.invoke with this frame.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

public final class CoroutineStateImpl extends ScopedNode {
    public final SuspendStateMachine machine;
    public Object result;
    public int label;

    public CoroutineStateImpl(SuspendStateMachine machine, Continuation continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.machine.invoke(null, this);
    }
}
