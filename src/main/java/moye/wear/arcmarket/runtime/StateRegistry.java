package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** The text layout annotators of a link scope, in a snapshot list so that adding one recomposes. */
public final class StateRegistry {
    public final SnapshotStateList<Object> annotators = new SnapshotStateList<>();
}
