/*
 * Resumes a suspended collect call: invokeSuspend stores the incoming result, sets the top bit of
 * label, and calls collector.collect again with this object as the continuation.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl2 extends ScopedNode {

    public Object result;
    public int label;
    public Object spilledState;

    public final CombinedFlowCollector collector;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }

    public ContinuationImpl2(CombinedFlowCollector suspendFunction, Continuation completion) {
        super(completion);
        this.collector = suspendFunction;
    }
}
