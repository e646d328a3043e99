package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope under the name the copied data store setup gives it; one thing with
 * {@link TaskScope}.
 */
public interface ScopeHandle extends TaskScope {
    /**
     * Returns scope itself when it already is a ScopeHandle, and otherwise a view of it. Null stays
     * null.
     */
    static ScopeHandle of(CoroutineScope scope) {
        if (scope == null || scope instanceof ScopeHandle) {
            return (ScopeHandle) scope;
        }
        return new TaskScope.View(scope);
    }
}
