/*
 * Resumption point for FlingAnimator.animate: invokeSuspend saves the incoming result, sets the
 * sign bit of flags and calls animate again with itself as the last argument and null for the
 * other three.
 */
package moye.wear.arcmarket.runtime;

public final class ContinuationState extends ScopedNode {
    public UpdateSource updater;
    public SliderDragHelper state;
    public FlingFrame job;
    public Object lastResult;
    public int flags;
    public final FlingAnimator animator;

    public ContinuationState(FlingAnimator animator, ScopedNode parent) {
        super(parent);
        this.animator = animator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        lastResult = result;
        flags |= 0x80000000;
        return FlingAnimator.animate(animator, null, null, null, this);
    }
}
