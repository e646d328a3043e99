/*
 * Undoes a lifecycle subscription by removing observer from owner's lifecycle when disposed.
 */
package moye.wear.arcmarket.runtime;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** Takes a lifecycle observer off its owner's lifecycle again (kind 3). */
public final class ObserverDisposer implements Disposable {
    public final LifecycleOwner owner;
    public final LifecycleObserver observer;
    public final ResumeTracker tracker;
    public final int kind;

    public ObserverDisposer(LifecycleOwner owner, LifecycleObserver observer, ResumeTracker tracker, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // With a null owner, dispose does nothing; it reads only owner and observer, never tracker
        // or kind.
        if (owner != null) {
            owner.getLifecycle().removeObserver(observer);
        }
    }
}
