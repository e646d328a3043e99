package moye.wear.arcmarket.runtime;

/** collectAsState for callers that read the collected state as a Callback (or as ee2 or AuthStateFlow, its writable names). */
public final class FlowStateKt {
    private FlowStateKt() {
    }

    public static Callback collectAsState(Object flow, ye1 composer) {
        return ComposeStateKt.collectAsState(flow, composer);
    }
}
