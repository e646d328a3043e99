/*
 * Continuation frame for ApiCallKt.suspendAndResume. On resume it stores the result, sets the
 * label's sign bit and re-enters that function, then always reports COROUTINE_SUSPENDED.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineState extends ScopedNode {
    public Object result;
    public int label;

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ApiCallKt.suspendAndResume(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
