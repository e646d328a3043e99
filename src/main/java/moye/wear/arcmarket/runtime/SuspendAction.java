package moye.wear.arcmarket.runtime;

/**
 * Takes one argument plus the continuation that receives the eventual result.
 */
public interface SuspendAction {
    Object invoke(Object obj, SuspendContinuation continuation);
}
