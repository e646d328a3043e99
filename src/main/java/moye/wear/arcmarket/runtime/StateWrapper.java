package moye.wear.arcmarket.runtime;

import kotlin.jvm.functions.Function0;

/** Reads a state's current value each time it is called (kind 29: a lazy list's item provider). */
public final class StateWrapper implements Function0<Object> {
    public final Callback state;
    public final int kind;

    public StateWrapper(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.state.getValue();
    }
}
