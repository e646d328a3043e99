package moye.wear.arcmarket.runtime;

// Collected flow state as the screens read it.
public final class ComposeRuntimeHelpers {
    private ComposeRuntimeHelpers() {
    }

    /** The flow's latest value as state; see ComposeStateKt.collectAsState. */
    public static FontResolveState collectAsState(Object flow, ye1 composer) {
        return ComposeStateKt.collectAsState(flow, composer);
    }
}
