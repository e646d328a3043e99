package moye.wear.arcmarket.runtime;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle observer, by kind: 1 moves a ResumeTracker to each event's target state. */
public final class LifecycleObserverAdapter implements LifecycleEventObserver {
    public final int kind;
    public final ResumeTracker tracker;

    public LifecycleObserverAdapter(int kind, ResumeTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        tracker.state = event.getTargetState();
        tracker.refresh();
    }
}
