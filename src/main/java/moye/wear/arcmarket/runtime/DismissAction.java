package moye.wear.arcmarket.runtime;

/** Dismisses a dialog by clearing the state that holds what it shows. */
public final class DismissAction implements ResultProducer {
    public final Callback state;
    public final int kind;

    public DismissAction(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        state.setValue(null);
        return UnitResult.INSTANCE;
    }
}
