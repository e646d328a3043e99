package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context under the name the copied scopes and frame clocks give it; one thing with
 * {@link RunContext}.
 */
public interface ExecutionContext extends RunContext {
    /**
     * Returns context itself when it already is an ExecutionContext, and otherwise a view of it.
     * Null stays null.
     */
    static ExecutionContext of(CoroutineContext context) {
        if (context == null || context instanceof ExecutionContext) {
            return (ExecutionContext) context;
        }
        return new RunContext.View(context);
    }
}
