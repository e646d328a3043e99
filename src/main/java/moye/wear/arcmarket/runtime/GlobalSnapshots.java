package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.snapshots.Snapshot;

// The current snapshot, the global one outside any.
public final class GlobalSnapshots {
    private GlobalSnapshots() {
    }

    public static StateSnapshot current() {
        return new StateSnapshot(Snapshot.Companion.getCurrent());
    }
}
