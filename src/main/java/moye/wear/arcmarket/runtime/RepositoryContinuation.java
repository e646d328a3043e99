/*
 * Carries the saved repository, session, request and job of a suspended RequestRepository.process
 * call. Resuming stores the incoming value in result, sets the sign bit of label and re-enters
 * process with the owner, a null argument and itself.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RepositoryContinuation extends ScopedNode {
    public final RequestRepository owner;

    public RequestRepository repository;
    public SuspendAction session;
    public RepositoryRequest request;

    public DelayableTask job;
    public Object result;
    public int label;

    public RepositoryContinuation(RequestRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        // This method returns whatever process returns, whether a result or the suspended
        // marker.
        return RequestRepository.process(this.owner, null, this);
    }
}
