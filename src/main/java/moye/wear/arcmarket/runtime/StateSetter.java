package moye.wear.arcmarket.runtime;

/** A text field's change callback: stores the edited value in its state (kinds 7 to 12 name the field). */
public final class StateSetter implements wd1 {
    public final Callback state;
    public final int kind;

    public StateSetter(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitResult.INSTANCE;
    }
}
