package moye.wear.arcmarket.runtime;

/**
 * A job that reports child cancellation and exposes its parent task.
 */
public interface ChildJob extends Disposable {
    boolean childCancelled(Throwable th);

    DelayableTask getParent();
}
