/*
 * A continuation base that carries its run context and, when released, detaches the intercepted
 * continuation recorded in lock. The context comes from the delegate when one is given, or is
 * passed in directly. context() requires it to be non-null.
 */
package moye.wear.arcmarket.runtime;

import java.util.Objects;

public abstract class ScopedNode extends ScopeNode {
    public transient Continuable lock;
    public final RunContext queue;

    /**
     * Takes the delegate's context, or null when there is no delegate; in that case context()
     * throws later.
     */
    public ScopedNode(Continuable delegate) {
        this(delegate, delegate != null ? delegate.context() : null);
    }

    public ScopedNode(kotlin.coroutines.Continuation delegate) {
        super(delegate);
        this.queue = delegate != null ? RunContext.of(delegate.getContext()) : null;
    }

    // Releases the intercepted continuation once this step is done.
    @Override
    public void releaseIntercepted() {
        super.releaseIntercepted();
        Continuable intercepted = this.lock;
        // Skipped when nothing was intercepted or when lock refers to this node itself.
        if (intercepted != null && intercepted != this) {
            ContextElement element = context().get(ContextKeys.INTERCEPTOR);
            Interceptor interceptor = (Interceptor) element;
            DispatchedStep dispatched = (DispatchedStep) intercepted;
            // Waits until the dispatched step can be reused before detaching the child of its
            // reusable continuation.
            dispatched.awaitReusability();
            ReusableStep reusable = dispatched.reusableContinuation();
            if (reusable != null) {
                reusable.detachChild();
            }
        }
        // Set in every case, including when nothing was intercepted.
        this.lock = CompletedStep.INSTANCE;
    }

    public ScopedNode(Continuable delegate, RunContext q) {
        super(delegate);
        this.queue = q;
    }

    @Override
    public RunContext context() {
        RunContext q = queue;
        Objects.requireNonNull(q);
        return q;
    }
}
