package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

/**
 * Takes one argument plus the continuation that receives the eventual result.
 */
public interface SuspendAction {
    Object invoke(Object obj, Continuation continuation);

    /** Runs the action with no argument; continuation is typed Object so Kotlin bodies can pass their own. */
    default Object execute(Object continuation) {
        return invoke(null, (Continuation) continuation);
    }
}
