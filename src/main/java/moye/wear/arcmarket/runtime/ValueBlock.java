package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for a swipe gesture's detection block (renderer internal): the stand-in pointer scope delivers no events, so it ends at once.
public final class ValueBlock implements Function2 {
    public final int kind;
    public final FlowHolder state;
    public final MessageState snapshot;
    public final Callback extra;

    public ValueBlock(FlowHolder state, MessageState snapshot, Callback extra, Object completion, int kind) {
        this.kind = kind;
        this.state = state;
        this.snapshot = snapshot;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object pointerInputScope, Object completion) {
        return Unit.INSTANCE;
    }
}
