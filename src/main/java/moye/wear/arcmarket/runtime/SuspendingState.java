/*
 * Continuation frame for ArcRepository.resolveSession. On resume it stores the result, sets the
 * label's sign bit and calls resolveSession again with null and this frame.
 */
package moye.wear.arcmarket.runtime;

public final class SuspendingState extends ScopedNode {
    public Object result;
    public int label;
    public final ArcRepository repository;

    public SuspendingState(ArcRepository repository, ScopedNode continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.resolveSession(null, this);
    }
}
