package moye.wear.arcmarket.runtime;

/** Lowers a flag state (kind 14: the list of a pressable box, closed again). */
public final class ActionSetter implements ResultProducer {
    public final Callback state;
    public final int kind;

    public ActionSetter(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        this.state.setValue(Boolean.FALSE);
        return f64.a;
    }
}
