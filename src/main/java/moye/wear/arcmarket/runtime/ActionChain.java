package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context under the name the copied dispatchers and jobs give it; one thing with
 * {@link RunContext}. A and p are the copy's short names for fold and get.
 */
public interface ActionChain extends RunContext {
    /**
     * The context with no elements.
     */
    ActionChain EMPTY = of(EmptyCoroutineContext.INSTANCE);

    /**
     * fold under its short name: runs operation over every element, starting from initial.
     */
    @SuppressWarnings("unchecked")
    default Object A(Object initial, Function2 operation) {
        return fold(initial, operation);
    }

    /**
     * get under its short name: the element stored under key, or null.
     */
    @SuppressWarnings("unchecked")
    default CoroutineContext.Element p(CoroutineContext.Key key) {
        return get(key);
    }

    /**
     * Returns context itself when it already is an ActionChain, and otherwise a view of it. Null
     * stays null.
     */
    static ActionChain of(CoroutineContext context) {
        if (context == null || context instanceof ActionChain) {
            return (ActionChain) context;
        }
        return new RunContext.View(context);
    }
}
