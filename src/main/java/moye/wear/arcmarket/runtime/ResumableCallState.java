/*
 * Resumption frame for FrameAwaiter: invokeSuspend stores the incoming result, sets the sign bit
 * of label, and re-enters frame.await with this frame; callback is an extra slot kept alongside.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

public final class ResumableCallState extends ScopedNode {
    public final FrameAwaiter frame;
    public Consumer2 callback;
    public Object result;
    public int label;

    public ResumableCallState(FrameAwaiter frame, Continuation continuation) {
        super(continuation);
        this.frame = frame;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.frame.await(null, this);
    }
}
