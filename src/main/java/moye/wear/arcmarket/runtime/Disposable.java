package moye.wear.arcmarket.runtime;

/**
 * A handle whose dispose() releases what it stands for (kotlinx.coroutines' DisposableHandle):
 * an installed completion handler, a scheduled task, a registered callback.
 */
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
