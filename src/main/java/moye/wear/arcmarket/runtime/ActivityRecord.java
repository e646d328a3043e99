package moye.wear.arcmarket.runtime;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

/**
 * The toast overlay's record of where it is shown: the activity, the overlay view and the
 * container it was added to, each held weakly so a finished activity can be collected.
 */
public final class ActivityRecord {
    public WeakReference activityRef;
    public WeakReference viewRef;
    public WeakReference containerRef;

    public ActivityRecord(Activity activity, View view, ViewGroup container) {
        this.activityRef = new WeakReference(activity);
        this.viewRef = new WeakReference(view);
        this.containerRef = new WeakReference(container);
    }
}
