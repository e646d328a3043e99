package moye.wear.arcmarket.runtime;

/**
 * The change callbacks of the settings dialogs' fields: each writes the new value (the typed text,
 * or the switch's Boolean for kind 27) into the field's state as it is. kind tells the fields apart.
 */
public final class TextUpdateLambda implements Consumer2 {
    public final Callback state;
    public final int kind;

    public TextUpdateLambda(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
