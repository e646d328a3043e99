package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** A semantics block (kind 0) that gives the node onClick as its click action. */
public final class ClickHandler implements Consumer2 {
    private final ResultProducer onClick;
    private final int kind;

    public ClickHandler(ResultProducer onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Semantics.onClick((SemanticsReceiver) receiver, null, this.onClick);
        return Unit.INSTANCE;
    }
}
