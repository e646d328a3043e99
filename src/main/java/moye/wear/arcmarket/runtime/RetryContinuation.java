/*
 * Continuation state for a suspending RetryOperation.execute call. result holds the value it
 * resumes with, and label its resume point.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RetryContinuation extends ScopedNode {
    public Object result;
    public int label;
    public final RetryOperation outer;

    public RetryContinuation(RetryOperation outer, ScopedNode parent) {
        super(parent);
        this.outer = outer;
    }

    // Marks the continuation as resumed and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the top bit of label tells execute that it is being resumed rather than called
        // fresh.
        label |= 0x80000000;
        Object outcome = RetryOperation.execute(outer, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ValueWrapper(outcome);
    }
}
