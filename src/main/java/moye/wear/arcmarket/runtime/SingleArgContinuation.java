/*
 * Holds the result and label of a suspended SuspendStateMachine.step call, and re-enters step with
 * itself when resumed.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

// Continuation for: SuspendStateMachine.step
public final class SingleArgContinuation extends ScopedNode {
    public Object result;
    public int label;
    public final SuspendStateMachine machine;
    public SingleArgContinuation(SuspendStateMachine machine, Continuation continuation) {
        super(continuation);
        this.machine = machine;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under Kotlin's coroutine convention, the sign bit in label marks this re-entry as a
        // resumption; null is passed for step's first argument.
        this.label |= Integer.MIN_VALUE;
        return machine.step(null, this);
    }
}
