package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** A click that hands the state's current value to the action. */
public final class ValueClickAction implements ResultProducer {
    private final Consumer2 action;
    private final Callback state;

    public ValueClickAction(Consumer2 action, Callback state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public Object produce() {
        this.action.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}
