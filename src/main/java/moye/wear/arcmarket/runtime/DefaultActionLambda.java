package moye.wear.arcmarket.runtime;

import kotlin.Unit;

// The default of an omitted action parameter, picked by kind: 6 is the agreement screen's restart action, which does nothing when the screen is not shown at start-up.
public final class DefaultActionLambda implements Action0 {
    public final int kind;

    public DefaultActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return Unit.INSTANCE;
    }
}
