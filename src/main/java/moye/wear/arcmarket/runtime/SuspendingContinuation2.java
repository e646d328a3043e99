/*
 * Continuation that re-enters SuspendRunner.run when resumed. It stores the resume value and marks
 * flags, then calls run with null and zero arguments and itself as the continuation.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation2 extends ScopedNode {
    public Object result;
    public int flags;
    public ChoiceScope ownerSlot;
    public ChoiceState timer;
    public ValueHolder firstOption;
    public ValueHolder secondOption;
    public SuspendRunner state;

    public SuspendingContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the highest bit of flags and leaves the lower bits as they were.
        this.flags |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, null, null, null, null, 0L, this);
    }
}
