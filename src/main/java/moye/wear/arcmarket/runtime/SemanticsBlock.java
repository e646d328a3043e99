package moye.wear.arcmarket.runtime;

import kotlin.Unit;

/** A toggle's semantics block: kind 19 gives the node the checkbox role, any other kind the switch role. */
public final class SemanticsBlock implements Consumer2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Semantics.setRole((SemanticsReceiver) receiver, this.kind == 19 ? "Checkbox" : "Switch");
        return Unit.INSTANCE;
    }
}
