/*
 * Task whose execute step only cancels the wrapped RequestCall.
 */
package moye.wear.arcmarket.runtime;

public final class DelegatingTask extends BaseTask {
    public final RequestCall delegate;

    public DelegatingTask(RequestCall delegate) {
        this.delegate = delegate;
    }

    @Override // moye.wear.arcmarket.runtime.BaseTask
    public final void execute() {
        this.delegate.cancel();
    }
}
