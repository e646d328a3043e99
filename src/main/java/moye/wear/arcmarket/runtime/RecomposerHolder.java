package moye.wear.arcmarket.runtime;

/** The recomposer's shutdown state: its effect job, its state flow and the failure that stopped it, all guarded by lock. */
public final class RecomposerHolder {
    public final Object lock = new Object();
    public DelayableTask job;
    public Object pendingJob;
    public Throwable failure;
    public final StateFlowImpl stateFlow;

    public RecomposerHolder(StateFlowImpl stateFlow) {
        this.stateFlow = stateFlow;
    }
}
