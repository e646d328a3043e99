package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context under the name the copied exception handlers give it; one thing with
 * {@link RunContext}.
 */
public interface ContextPlus extends RunContext {
    /**
     * Returns context itself when it already is a ContextPlus, and otherwise a view of it. Null
     * stays null.
     */
    static ContextPlus of(CoroutineContext context) {
        if (context == null || context instanceof ContextPlus) {
            return (ContextPlus) context;
        }
        return new RunContext.View(context);
    }
}
