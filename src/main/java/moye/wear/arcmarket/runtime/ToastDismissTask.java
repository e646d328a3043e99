package moye.wear.arcmarket.runtime;

/**
 * Posted when a message fell back to a system toast, which gives no end callback: once the toast's
 * time is up the current message is cleared and the next queued one is shown.
 */
public final class ToastDismissTask implements Runnable {
    public final int kind;

    public ToastDismissTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        ToastQueue.currentToast = null;
        ToastQueue.INSTANCE.showNext();
    }
}
