/*
 * Continuation object for ApiClient.registerDevice. Each resume stores the result, sets label's
 * sign bit, and re-enters registerDevice with null arguments and itself.
 */
package moye.wear.arcmarket.runtime;

public final class SuspendInvocation extends ScopedNode {
    public final ApiClient owner;
    public Object result;
    public int label;

    public SuspendInvocation(ApiClient apiClient, ScopedNode uc) {
        super(uc);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerDevice(null, null, this);
    }
}
