package moye.wear.arcmarket.runtime;

/** collectAsState for callers that read the collected state as a Callback (or as ee2, its writable name). */
public final class FlowStateKt {
    private FlowStateKt() {
    }

    public static Callback collectAsState(Object flow, ye1 composer) {
        MutableValueState state = ComposeStateKt.collectAsState(flow, composer);
        return new ee2() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }
        };
    }
}
