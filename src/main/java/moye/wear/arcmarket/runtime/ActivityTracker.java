/*
 * Keeps the shared ToastQueue state in step with the activity lifecycle, and only the resume and
 * destroy callbacks do any work. On resume, the resumed activity becomes the current target. A
 * toast already showing over a different activity is reattached to it; if no toast is showing, the
 * next queued one is shown. On destroy, a toast whose overlay belongs to the dying activity is
 * pushed back to the front of the queue and the showing state is cleared, so a later resume can
 * show it again.
 */
package moye.wear.arcmarket.runtime;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ToastQueue.activityRef = new WeakReference<>(activity);
        ActivityRecord overlay = ToastQueue.overlay;
        // Reattach only when there is no overlay or the overlay is bound to another activity; if
        // it already sits on this activity, nothing needs to move.
        if (ToastQueue.showing && ToastQueue.currentToast != null && (overlay == null || ((WeakReference) overlay.activityRef).get() != activity)) {
            PendingActivity pendingActivity = ToastQueue.currentToast;
            if (pendingActivity == null) {
                return;
            }
            ToastQueue.INSTANCE.attachToActivity(activity, pendingActivity);
            return;
        }
        if (!ToastQueue.showing && !ToastQueue.queue.isEmpty()) {
            ToastQueue.INSTANCE.showNext();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        ActivityRecord overlay = ToastQueue.overlay;
        if (overlay != null && ((WeakReference) overlay.activityRef).get() == activity) {
            PendingActivity pendingActivity = ToastQueue.currentToast;
            ToastQueue.overlay = null;
            ToastQueue.showing = false;
            ToastQueue.currentToast = null;
            if (pendingActivity != null) {
                // addFirst rather than add, so the interrupted toast is shown again before
                // anything that was queued after it.
                ToastQueue.queue.addFirst(pendingActivity);
            }
        }
        Reference reference = ToastQueue.activityRef;
        // Clear the current target only if it is this activity, so a newer activity that resumed
        // before this one was destroyed stays recorded.
        if ((reference != null ? (Activity) reference.get() : null) == activity) {
            ToastQueue.activityRef = null;
        }
    }
}
