package moye.wear.arcmarket.runtime;

/**
 * A callback on one state: called with a value (a typed draft, a link to open) it stores the
 * value; called without one it raises the state's flag (kind 26, the report dialog) or else
 * clears it.
 */
public final class CallbackLambda implements wd1, ConfirmAction, ResultProducer {
    public final Callback state;
    public final int kind;

    public CallbackLambda(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitResult.INSTANCE;
    }

    @Override
    public Object h(Object value) {
        return invoke(value);
    }

    @Override
    public Object confirm(Object value) {
        return invoke(value);
    }

    @Override
    public Object apply(Object value) {
        return invoke(value);
    }

    @Override
    public Object dispatch(Object value) {
        return invoke(value);
    }

    @Override
    public Object produce() {
        state.setValue(kind == 26 ? Boolean.TRUE : null);
        return UnitResult.INSTANCE;
    }
}
