package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/**
 * The follow-up run after a view-model action succeeds; kind 6 is the one that does nothing more
 * than the action's own message.
 */
public final class ResultCallback implements ResultProducer {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        return Unit.INSTANCE;
    }
}
