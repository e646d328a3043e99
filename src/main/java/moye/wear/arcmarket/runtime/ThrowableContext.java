package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Every method forwards to delegate. cause is stored but no method here reads it, so behaviour
 * matches the delegate's.
 */
public final class ThrowableContext implements ActionChain {
    public final ActionChain delegate;
    public final Throwable cause;

    public ThrowableContext(Throwable th, ActionChain actionChain) {
        this.delegate = actionChain;
        this.cause = th;
    }

    @Override // moye.wear.arcmarket.runtime.ActionChain
    public final Object execute(Object obj, Function2 function2) {
        return this.delegate.execute(obj, function2);
    }

    @Override // moye.wear.arcmarket.runtime.ActionChain
    public final ContextElement createNode(ContextKey contextKey) {
        return this.delegate.createNode(contextKey);
    }

    @Override // moye.wear.arcmarket.runtime.ActionChain
    public final ActionChain withModifier(ContextKey contextKey) {
        return this.delegate.withModifier(contextKey);
    }

    @Override // moye.wear.arcmarket.runtime.ActionChain
    public final ActionChain chain(ActionChain actionChain) {
        return this.delegate.chain(actionChain);
    }
}
