package moye.wear.arcmarket.runtime;

import kotlin.coroutines.Continuation;

/**
 * Takes one argument plus the continuation that receives the eventual result.
 */
public interface SuspendAction {
    Object invoke(Object obj, Continuation continuation);
}
