package moye.wear.arcmarket.runtime;

// The do-nothing callback of an omitted listener (Compose snapping's NoOnReport).
public final class NoOpActions {
    public static final ConfirmAction NOOP = new ConfirmAction() {
        @Override
        public Object confirm(Object argument) {
            return kotlin.Unit.INSTANCE;
        }
    };

    private NoOpActions() {
    }
}
