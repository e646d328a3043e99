package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stand-in for Compose runtime's Recomposer (the engine recomposes in Composer).
/**
 * Collects the states changed by applied snapshots; a caller waiting for work is resumed once
 * there is some.
 */
public final class RecomposeScheduler {
    public final Object stateLock = new Object();
    public final MutableStateFlow<SchedulerState> state = StateFlowKt.MutableStateFlow(SchedulerState.Inactive);
    public final ObjectSet invalidations = new ObjectSet();
    public PendingResume workContinuation;

    /** The waiting caller, taken when there is work; null otherwise. */
    public PendingResume takeContinuation() {
        if (this.invalidations.size == 0) {
            return null;
        }
        PendingResume continuation = this.workContinuation;
        this.workContinuation = null;
        return continuation;
    }
}
