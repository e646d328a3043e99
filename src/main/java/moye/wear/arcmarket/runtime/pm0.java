package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope under the copy's short name; one thing with {@link TaskScope}. Its context is
 * also read as getContext(). {@link #of} gives any real scope under this name.
 */
public interface pm0 extends TaskScope {
    /**
     * The scope's context, under the name the copied animations read it by.
     */
    default ExecutionContext getContext() {
        return ExecutionContext.of(getCoroutineContext());
    }

    /**
     * Returns scope itself when it already is a pm0, and otherwise a view that shares its context,
     * so coroutines launched in the view are children of the scope's job. Null stays null.
     */
    static pm0 of(CoroutineScope scope) {
        if (scope == null || scope instanceof pm0) {
            return (pm0) scope;
        }
        return new pm0.View(scope instanceof TaskScope.View ? ((TaskScope.View) scope).base : scope);
    }

    /**
     * A kotlinx.coroutines scope seen as a pm0.
     */
    final class View extends ForwardingView<CoroutineScope> implements pm0 {
        View(CoroutineScope base) {
            super(base);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return base.getCoroutineContext();
        }
    }
}
