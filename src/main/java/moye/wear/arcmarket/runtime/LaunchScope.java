package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope under the name the copied effect holders give it; one thing with
 * {@link TaskScope}.
 */
public interface LaunchScope extends TaskScope {
    /**
     * Returns scope itself when it already is a LaunchScope, and otherwise a view of it. Null stays
     * null.
     */
    static LaunchScope of(CoroutineScope scope) {
        if (scope == null || scope instanceof LaunchScope) {
            return (LaunchScope) scope;
        }
        return new TaskScope.View(scope);
    }
}
