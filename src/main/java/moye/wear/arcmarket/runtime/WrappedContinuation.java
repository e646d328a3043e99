/*
 * Continuation object for PlaybackController.flushPending. Each resume records the result, sets
 * the sign bit of label, and calls flushPending again with the owner and this continuation.
 */
package moye.wear.arcmarket.runtime;

public final class WrappedContinuation extends ScopedNode {
    public final PlaybackController owner;
    public Object result;
    public int label;

    public WrappedContinuation(PlaybackController playbackManager, ScopedNode uc) {
        super(uc);
        this.owner = playbackManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlaybackController.flushPending(owner, this);
    }
}
