package moye.wear.arcmarket.runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines' {@link CoroutineScope} under the name the copied code gives it: coroutines are
 * launched in it and it holds their context. Its other names ({@link LaunchScope},
 * {@link ScopeHandle}) are sub-interfaces; {@link #of} gives any real scope under all of them.
 */
public interface TaskScope extends CoroutineScope {
    /**
     * Returns scope itself when it already is a TaskScope, and otherwise a view that shares its
     * context, so coroutines launched in the view are children of the scope's job. Null stays null.
     */
    static TaskScope of(CoroutineScope scope) {
        if (scope == null || scope instanceof TaskScope) {
            return (TaskScope) scope;
        }
        return new View(scope);
    }

    /**
     * A kotlinx.coroutines scope seen under all the names of the copy.
     */
    final class View extends ForwardingView<CoroutineScope> implements LaunchScope, ScopeHandle, CoroutineScopeRef {
        View(CoroutineScope base) {
            super(base);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return base.getCoroutineContext();
        }
    }
}
