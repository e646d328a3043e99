package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

// A handle on a state snapshot, over the real Compose snapshot system.
public final class StateSnapshot {
    public final Snapshot snapshot;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    static StateSnapshot of(Snapshot snapshot) {
        return snapshot == null ? null : new StateSnapshot(snapshot);
    }

    public ObserverFunction readObserver() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = snapshot.getReadObserver();
        return observer == null ? null : observer::invoke;
    }

    /** A read-only snapshot nested in this one whose reads are also reported to readObserver. */
    public StateSnapshot takeNested(ObserverFunction readObserver) {
        return new StateSnapshot(snapshot.takeNestedSnapshot(readObserver));
    }

    /** Makes this snapshot current on this thread and returns the one it replaced. */
    public StateSnapshot enter() {
        return of(snapshot.makeCurrent());
    }

    public static void restore(StateSnapshot previous) {
        Snapshot.Companion.restoreCurrent(previous == null ? null : previous.snapshot);
    }

    public void dispose() {
        snapshot.dispose();
    }
}
