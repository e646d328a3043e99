/*
 * Resumption frame for SuspendBlock: invokeSuspend stores the incoming result, sets the sign bit
 * of label, and re-enters block.run with a null first argument and this frame.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation6 extends ScopedNode {
    public final SuspendBlock block;
    public Object result;
    public int label;

    public SuspendContinuation6(SuspendBlock block, Continuation continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.block.run(null, this);
    }
}
