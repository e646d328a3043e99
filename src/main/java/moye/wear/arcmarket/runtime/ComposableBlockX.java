package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reply box above a discussion thread (kind 1): a text field bound to the draft and its send
 * button, which runs onSend; both are read-only while an action of the view model runs.
 */
public final class ComposableBlockX implements ComposableLambda, Function2<Object, Object, Object> {
    public final ResultProducer onSend;
    public final Callback draft;
    public final Callback actionState;
    public final int kind;

    public ComposableBlockX(ResultProducer onSend, Callback draft, Callback actionState, int kind) {
        this.onSend = onSend;
        this.draft = draft;
        this.actionState = actionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean busy = ((InstallState) this.actionState.getValue()).busy;
        Consumer2 onValueChange = value -> {
            this.draft.setValue(value);
            return Unit.INSTANCE;
        };
        ArcWidgets.inputField(null, (String) this.draft.getValue(), onValueChange, "回复讨论", null, busy, null, 4, 1, null, null,
                this.onSend, (ye1) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
