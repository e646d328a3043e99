package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's PrefetchHandleProvider (renderer internal): what a prefetch needs to compose items ahead.
public final class SignalGate {
    public final MeasureOwner itemContentFactory;
    public final Provider subcomposeLayoutState;
    public final GateSource scheduler;

    public SignalGate(MeasureOwner itemContentFactory, Provider subcomposeLayoutState, GateSource scheduler) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeLayoutState = subcomposeLayoutState;
        this.scheduler = scheduler;
    }
}
