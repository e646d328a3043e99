package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

// Thread snapshot access, over the real Compose snapshot system.
public final class Snapshots {
    private Snapshots() {
    }

    /** The snapshot current on this thread, or null outside any. */
    public static StateSnapshot current() {
        return StateSnapshot.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    /** Starts reading without reporting reads to the parent's observer; returns the snapshot entered. */
    public static StateSnapshot enterUnobserved(StateSnapshot parent) {
        return StateSnapshot.of(Snapshot.Companion.makeCurrentNonObservable(parent == null ? null : parent.snapshot));
    }

    public static void exitUnobserved(StateSnapshot parent, StateSnapshot entered, ObserverFunction readObserver) {
        Snapshot.Companion.restoreNonObservable(parent == null ? null : parent.snapshot, entered == null ? null : entered.snapshot, readObserver);
    }
}
