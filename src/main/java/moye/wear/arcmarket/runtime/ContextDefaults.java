package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;

// Stand-in for the coroutine context a gesture detector's handlers are started with (renderer internal).
public final class ContextDefaults {
    private static final ContextKey<ContextElement> KEY = new ContextKey<ContextElement>() {};

    /** An element with only its own key: adds nothing to the context it joins. */
    public static final ContextElement DEFAULT = new ContextElement() {
        @Override
        public CoroutineContext.Key<?> getKey() {
            return KEY;
        }
    };

    private ContextDefaults() {
    }
}
