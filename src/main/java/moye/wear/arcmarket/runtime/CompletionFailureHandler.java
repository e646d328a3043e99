/*
 * Releases the held Disposable when a failure is reported through handleFailure, and reports
 * itself as not restartable.
 */
package moye.wear.arcmarket.runtime;

public final class CompletionFailureHandler extends AbstractJobCoroutine {
    public final Disposable callback;

    public CompletionFailureHandler(Disposable disposable) {
        this.callback = disposable;
    }

    @Override
    public final boolean isRestartable() {
        return false;
    }

    @Override
    public final void handleFailure(Throwable th) {
        this.callback.dispose();
    }
}
