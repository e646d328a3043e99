/*
 * Continuation object for DataRepository.load. When resumed, it keeps the result, sets the sign
 * bit of label, and calls load again with a null first argument and itself as the continuation.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

public final class SuspendCall2 extends ScopedNode {
    public final DataRepository owner;
    public Object result;
    public int label;

    public SuspendCall2(DataRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
