/*
 * Resumption point for DataSource.fetch: invokeSuspend stores the result in input, sets the sign
 * bit of flags and calls fetch again on source with itself as the continuation.
 */
package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ScopedNode {
    public Object firstResult;
    public Object input;
    public int flags;
    public final DataSource source;

    public FetchContinuation(DataSource source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        input = result;
        flags |= 0x80000000;
        return source.fetch(null, this);
    }
}
