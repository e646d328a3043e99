/*
 * Adapts a ScopeNode into a Continuation2: resumeWith hands the value straight to the parent's
 * resume, getScope returns the context given at construction, and copy returns the parent itself
 * rather than a new object.
 */
package moye.wear.arcmarket.runtime;

public final class ScopedHandle implements Continuation2, Chainable {
    public final ScopeNode parent;
    public final ScopeContext context;

    public ScopedHandle(ScopeNode scopeNode, ScopeContext scopeContext) {
        this.parent = scopeNode;
        this.context = scopeContext;
    }

    @Override
    public final ScopeContext getScope() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.parent.resume(obj);
    }

    @Override
    public final Chainable copy() {
        return this.parent;
    }
}
