package moye.wear.arcmarket.runtime;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer an activity adds (kind 0, the only kind): once the activity is created, its
 * back dispatcher gets the window's back-invoked dispatcher.
 */
public final class ActivityTask implements LifecycleEventObserver {
    public final int kind;
    public final ActionHolder dispatcher;
    public final Activity activity;

    public ActivityTask(int kind, ActionHolder dispatcher, Activity activity) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE) {
            this.dispatcher.setOnBackInvokedDispatcher(this.activity.getOnBackInvokedDispatcher());
        }
    }
}
