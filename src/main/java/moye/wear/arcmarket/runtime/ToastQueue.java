/*
 * Shows short messages one at a time on the main thread, using shared static state. show posts
 * each request to the main handler. showNext takes the next PendingActivity from the queue, finds
 * a live activity for it and places a full-size ArcTextView overlay in that activity's decor view,
 * or else falls back to a system Toast. One overlay view is reused across messages and moved when
 * the target activity changes. When the queue empties, the showing flag, the overlay and the
 * current toast are cleared.
 */
package moye.wear.arcmarket.runtime;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayDeque;

public final class ToastQueue {
    public static final ToastQueue INSTANCE = new ToastQueue();
    /**
     * A first-in, first-out queue of PendingActivity entries; showNext takes from the front.
     */
    public static final ArrayDeque queue = new ArrayDeque();
    /**
     * True from the moment showNext takes an entry until it finds the queue empty.
     */
    public static boolean showing;
    public static boolean appCallbacksRegistered;
    public static PendingActivity currentToast;
    /**
     * Records the activity, view and container of the current overlay through weak references.
     */
    public static ActivityRecord overlay;
    /**
     * The fallback activity, used when a message's own context is gone or does not lead to an
     * activity.
     */
    public static WeakReference activityRef;
    /**
     * Bound to the main looper so view and toast work runs on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void show(Context context, String message) {
        context.getClass();
        message.getClass();
        // Empty messages are dropped without being posted.
        if (message.length() == 0) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        // Lifecycle callbacks are registered at most once, and only when the application context
        // is an Application; otherwise the flag stays false and the check repeats on later calls.
        if (!ToastQueue.appCallbacksRegistered) {
            Application application;
            if (applicationContext instanceof Application) {
                application = (Application) applicationContext;
            }
            else {
                application = null;
            }
            if (application != null) {
                ToastQueue.appCallbacksRegistered = true;
                application.registerActivityLifecycleCallbacks(new ActivityTracker());
            }
        }
        TaskRunnable task = new TaskRunnable(4, context, message);
        // The work is posted rather than run directly, so callers on any thread hand it off to the
        // main thread.
        ToastQueue.mainHandler.post(task);
    }

    public static void showFallbackToast(Context context, PendingActivity pending) {
        Toast toast = Toast.makeText(context.getApplicationContext(), pending.message, Toast.LENGTH_SHORT);
        toast.show();
        // A ToastDismissTask is posted 2000 ms later, alongside the LENGTH_SHORT toast.
        ToastDismissTask dismissTask = new ToastDismissTask(1);
        mainHandler.postDelayed(dismissTask, 2000L);
    }

    public final void attachToActivity(Activity activity, PendingActivity information) {
        ViewGroup viewGroup = null;
        View view = activity.getWindow().getDecorView();
        if (view instanceof ViewGroup) {
            viewGroup = (ViewGroup) view;
        }
        // Without a ViewGroup decor view, the message goes to a system toast if its context is
        // still alive; otherwise it is dropped and the next one is shown.
        if (viewGroup == null) {
            Context context = (Context) information.contextRef.get();
            if (context != null) {
                showFallbackToast(context, information);
                return;
            }
            else {
                ToastQueue.currentToast = null;
                showNext();
                return;
            }
        }
        else if (overlay != null) {
            ActivityRecord activityRecord = overlay;
            // The existing overlay view is reused while it is still reachable, and only its text
            // is replaced.
            ArcTextView arcTextView = (ArcTextView) ((WeakReference) activityRecord.viewRef).get();
            if (arcTextView != null) {
                arcTextView.setText(information.message);
                ViewGroup container = (ViewGroup) ((WeakReference) activityRecord.containerRef).get();
                if (container == viewGroup) {
                    return;
                }
                else {
                    // skipDetach is set before the view leaves its old container. The view is then
                    // added full size (-1 is match parent) to the new decor view, and the record
                    // is pointed at the new activity and container.
                    arcTextView.skipDetach = true;
                    if (container != null) {
                        container.removeView(arcTextView);
                    }
                    viewGroup.addView(arcTextView, new FrameLayout.LayoutParams(-1, -1));
                    activityRecord.activityRef = new WeakReference(activity);
                    activityRecord.containerRef = new WeakReference(viewGroup);
                    return;
                }
            }
            else {
                // When the old view has been collected, a new one is built just as in the
                // no-overlay case and replaces the record.
                ArcTextView arcTextView2 = new ArcTextView(activity);
                arcTextView2.setClickable(false);
                arcTextView2.setFocusable(false);
                arcTextView2.setText(information.message);
                arcTextView2.setOnShowFinished(new ShowFinishedCallback(5));
                overlay = new ActivityRecord(activity, arcTextView2, viewGroup);
                viewGroup.addView(arcTextView2, new FrameLayout.LayoutParams(-1, -1));
                return;
            }

        }
        else {
            // The first overlay is a non-clickable, non-focusable, full-size text view with a
            // finish callback, recorded in overlay before it is added.
            ArcTextView arcTextView2 = new ArcTextView(activity);
            arcTextView2.setClickable(false);
            arcTextView2.setFocusable(false);
            arcTextView2.setText(information.message);
            arcTextView2.setOnShowFinished(new ShowFinishedCallback(5));
            overlay = new ActivityRecord(activity, arcTextView2, viewGroup);
            viewGroup.addView(arcTextView2, new FrameLayout.LayoutParams(-1, -1));
            return;
        }
    }

    /**
     * Takes the next queued message, or resets the shared state when none remain.
     */
    public final void showNext() {
        PendingActivity pending = (PendingActivity) queue.pollFirst();
        Activity activity = null;
        if (pending == null) {
            ToastQueue.showing = false;
            ToastQueue.overlay = null;
            ToastQueue.currentToast = null;
            return;
        }
        else {
            ToastQueue.showing = true;
            ToastQueue.currentToast = pending;
            Context context = (Context) pending.contextRef.get();
            // When the message's context has been collected, the tracked activity is used; if
            // there is none, the entry is dropped and showNext recurses. Each recursion consumes
            // one entry, so its depth is bounded by the queue length.
            if (context == null) {
                Reference activityRef1 = activityRef;
                if (activityRef1 != null) {
                    Activity tracked = (Activity) activityRef1.get();
                    if (tracked != null) {
                        attachToActivity(tracked, pending);
                        return;
                    }
                }
                ToastQueue.currentToast = null;
                showNext();
                return;
            }
            else {
                // Unwrap the context chain to find the hosting activity, if any.
                Context current = context;
                Activity found;
                while (true) {
                    // Activity is itself a ContextWrapper, so the loop follows getBaseContext
                    // until it meets an Activity or reaches a context that is not a wrapper.
                    if (!(current instanceof ContextWrapper)) {
                        found = null;
                        break;
                    }
                    else if (current instanceof Activity) {
                        found = (Activity) current;
                        break;
                    }
                    else {
                        current = ((ContextWrapper) current).getBaseContext();
                        current.getClass();
                    }
                }
                if (found == null) {
                    Reference activityRef1 = activityRef;
                    if (activityRef1 != null) {
                        activity = (Activity) activityRef1.get();
                    }
                }
                else {
                    activity = found;
                }
                // An activity that is finishing or destroyed is skipped in favor of a system
                // toast.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    attachToActivity(activity, pending);
                    return;
                }
                showFallbackToast(context, pending);
            }
        }
    }
}
