/*
 * Holds the result and label of a suspended postFeedbackReply call, and re-enters that method with
 * itself when resumed.
 */
package moye.wear.arcmarket.runtime;

// Continuation for: ArcRepository.postFeedbackReply
public final class SuspendResultContinuation2 extends ScopedNode {
    public Object result;
    public int label;
    public final ArcRepository repository;
    public SuspendResultContinuation2(ArcRepository repository, ScopedNode continuation) {
        super(continuation);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under Kotlin's coroutine convention, the sign bit in label marks this re-entry as a
        // resumption; null is passed for both other arguments.
        this.label |= Integer.MIN_VALUE;
        return repository.postFeedbackReply(null, null, this);
    }
}
