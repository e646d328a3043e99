package moye.wear.arcmarket.runtime;

// The result of a connect stage: a follow-up plan, a failure, or neither when the plan is done.
public final class StageResult {
    public final ConnectPlan nextPlan;
    public final Throwable failure;

    public StageResult(ConnectPlan nextPlan, Throwable failure) {
        this.nextPlan = nextPlan;
        this.failure = failure;
    }
}
