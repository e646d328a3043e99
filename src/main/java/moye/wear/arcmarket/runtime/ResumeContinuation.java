/*
 * A coroutine frame for animateToZero that stores the suspended result and the saved locals
 * between resumptions.
 */
package moye.wear.arcmarket.runtime;

public final class ResumeContinuation extends ScopedNode {
    public ResultProducer stateValue;
    public SuspendBlock flowState;
    public Object result;
    public int labelBits;
    public float progress;
    public final ZeroAnimation owner;

    public ResumeContinuation(final ZeroAnimation owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit before re-entering animateToZero with this frame follows the usual
        // Kotlin coroutine convention of marking a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.animateToZero(null, null, this);
    }
}
