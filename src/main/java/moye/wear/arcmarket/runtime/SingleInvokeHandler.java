/*
 * The _invoked field starts at 0, and compareAndSet moves it to 1 atomically. Among concurrent or
 * repeated handleFailure calls, only the first one forwards the cause to onCancel.
 */
package moye.wear.arcmarket.runtime;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Forwards the failure to the handler at most once.
public final class SingleInvokeHandler extends AbstractJobCoroutine {
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(SingleInvokeHandler.class,
            "_invoked$volatile");
    private volatile int _invoked$volatile;
    public final RemoteDocumentSource continuation;

    public SingleInvokeHandler(RemoteDocumentSource continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isRestartable() {
        return true;
    }

    @Override
    public final void handleFailure(Throwable cause) {
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.continuation.onCancel(cause);
        }
    }
}
