/*
 * Cancellation handler whose kind fixes the target's type: kind 0 passes the failure cause to a
 * Consumer2, and any other kind disposes a Disposable and ignores the cause.
 */
package moye.wear.arcmarket.runtime;

public final class CancelHandlerWrapper implements ErrorCallback {
    public final int kind;
    public final Object target;

    public CancelHandlerWrapper(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onError(Throwable cause) {
        switch (this.kind) {
            case 0:
                ((Consumer2) this.target).apply(cause);
                return;
            default:
                ((Disposable) this.target).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                // Kind 0 shows the consumer's simple class name and this wrapper's hex address.
                return "CancelHandler.UserSupplied[" + ((Consumer2) this.target).getClass().getSimpleName() + '@' + CardUtil.hexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((Disposable) this.target) + ']';
        }
    }
}
