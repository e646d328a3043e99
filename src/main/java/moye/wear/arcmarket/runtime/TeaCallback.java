package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** Closes what a state holds open: kind 18 hides a menu (false), any other kind clears the open item (null). */
public final class TeaCallback implements ResultProducer {
    public final Callback state;
    public final int kind;

    public TeaCallback(Callback state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        state.setValue(kind == 18 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
