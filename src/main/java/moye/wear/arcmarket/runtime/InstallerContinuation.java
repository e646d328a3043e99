/*
 * Carries the saved state of a suspended PlaybackController.acquirePending call. Resuming stores
 * the incoming value in data, sets the sign bit of label and re-enters acquirePending with the
 * owner and itself.
 */
package moye.wear.arcmarket.runtime;

public final class InstallerContinuation extends ScopedNode {
    public Object data;
    public EmptyState result;
    public int label;

    public final PlaybackController owner;

    public InstallerContinuation(PlaybackController controller, ScopedNode scopedNode) {
        super(scopedNode);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.data = value;
        this.label |= Integer.MIN_VALUE;
        return PlaybackController.acquirePending(this.owner, this);
    }
}
