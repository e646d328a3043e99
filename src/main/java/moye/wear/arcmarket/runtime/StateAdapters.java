package moye.wear.arcmarket.runtime;

// Collected flow state as the agreement screens read it.
public final class StateAdapters {
    private StateAdapters() {
    }

    /** The flow's latest value as state; see ComposeStateKt.collectAsState. */
    public static ObservedState collectAsState(Object flow, ye1 composer) {
        return new View(ComposeStateKt.collectAsState(flow, composer));
    }

    /** Reads the remembered state; views of one state are equal, so recomposition sees no change. */
    static final class View implements ObservedState {
        private final MutableValueState state;

        View(MutableValueState state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View && ((View) other).state == state;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state);
        }
    }
}
