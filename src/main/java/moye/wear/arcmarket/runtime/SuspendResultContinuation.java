package moye.wear.arcmarket.runtime;

/**
 * The continuation of a suspending call that resumes it from its saved label: either
 * ViewportController.adjustViewport (owner) or ArcRepository.markConversationRead (repository).
 * The constructor used sets one of the two; the other stays null.
 */
public final class SuspendResultContinuation extends ScopedNode {
    public Object result;
    public int label;
    public final ViewportController owner;
    public final ArcRepository repository;

    public SuspendResultContinuation(ViewportController owner, ScopedNode parent) {
        super(parent);
        this.owner = owner;
        this.repository = null;
    }

    // Continuation for: ArcRepository.markConversationRead
    public SuspendResultContinuation(ArcRepository repository, ScopedNode continuation) {
        super(continuation);
        this.owner = null;
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, and the lower bits keep the saved label.
        this.label |= Integer.MIN_VALUE;
        if (this.repository != null) {
            // The other arguments are null because this object is passed as the continuation.
            return repository.markConversationRead(null, null, this);
        }
        return this.owner.adjustViewport(this.owner, null, null, this);
    }
}
