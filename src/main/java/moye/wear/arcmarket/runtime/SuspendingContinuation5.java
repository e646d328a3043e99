/*
 * Resumes a suspended call on RefreshableState: invokeSuspend stores the incoming result, sets the
 * sign bit of labelFlags and calls owner.s with this continuation.
 */
package moye.wear.arcmarket.runtime;

public final class SuspendingContinuation5 extends ScopedNode {
    public RefreshableState delegate;
    public Object result;
    public final RefreshableState owner;
    public int labelFlags;


    public SuspendingContinuation5(final RefreshableState owner, final ScopedNode completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // The OR leaves the other bits of labelFlags intact.
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.s(this);
    }
}
