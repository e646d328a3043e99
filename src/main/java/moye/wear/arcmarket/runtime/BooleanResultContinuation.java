/*
 * Holds the result and label of a suspended updateEmailPreferences call, and re-enters that method
 * with itself when resumed.
 */
package moye.wear.arcmarket.runtime;

// Continuation for: ArcRepository.updateEmailPreferences
public final class BooleanResultContinuation extends ScopedNode {
    public Object result;
    public int label;
    public final ArcRepository repository;
    public BooleanResultContinuation(ArcRepository repository, ScopedNode continuation) {
        super(continuation);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under Kotlin's coroutine convention, setting the sign bit of label marks the re-entry as
        // a resumption. null and false are passed for the other two arguments.
        this.label |= Integer.MIN_VALUE;
        return repository.updateEmailPreferences(null, false, this);
    }
}
