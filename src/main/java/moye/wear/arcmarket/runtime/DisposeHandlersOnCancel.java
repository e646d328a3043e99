/*
 * Error callback that disposes the handle of every node in the array, in order, when any error is
 * reported.
 */
package moye.wear.arcmarket.runtime;

public final class DisposeHandlersOnCancel implements ErrorCallback {

    public final AwaitAllNode[] handlers;

    public DisposeHandlersOnCancel(AwaitAllNode[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void onError(Throwable cause) {
        disposeAll();
    }

    public final void disposeAll() {
        // A node whose handle is still null makes `throwUninitialized` (or the following `throw
        // null`) end the loop, so later handles are not disposed.
        for (AwaitAllNode disposeHandle : this.handlers) {
            Disposable disposable = disposeHandle.handle;
            if (disposable != null) {
                disposable.dispose();
            } else {
                AppHelpers.throwUninitialized("handle");
                throw null;
            }
        }
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handlers + "]";
    }
}
