package moye.wear.arcmarket.runtime;

import android.view.View;
import android.view.ViewGroup;
import java.lang.ref.WeakReference;
import kotlin.Unit;

/**
 * Run when the toast overlay has finished showing its message: the overlay view leaves its
 * container, the overlay and current message are cleared, and the next queued message is shown.
 */
public final class ShowFinishedCallback implements ResultProducer {
    public final int kind;

    public ShowFinishedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        ActivityRecord record = ToastQueue.overlay;
        if (record != null) {
            View view = (View) ((WeakReference) record.viewRef).get();
            ViewGroup container = (ViewGroup) ((WeakReference) record.containerRef).get();
            if (view != null && container != null) {
                container.removeView(view);
            }
        }
        ToastQueue.overlay = null;
        ToastQueue.currentToast = null;
        ToastQueue.INSTANCE.showNext();
        return Unit.INSTANCE;
    }
}
