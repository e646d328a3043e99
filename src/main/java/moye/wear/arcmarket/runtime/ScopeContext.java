package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context under the name the copied stack-frame continuation gives it; one thing with
 * {@link RunContext}.
 */
public interface ScopeContext extends RunContext {
    /**
     * Returns context itself when it already is a ScopeContext, and otherwise a view of it. Null
     * stays null.
     */
    static ScopeContext of(CoroutineContext context) {
        if (context == null || context instanceof ScopeContext) {
            return (ScopeContext) context;
        }
        return new RunContext.View(context);
    }
}
