package moye.wear.arcmarket.runtime;

import kotlin.Unit;

// Stand-in for a compiled semantics block picked by kind; kind 20 (a progress bar's) sets nothing here.
public final class jp implements wd1 {
    public final int kind;

    public jp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object argument) {
        return Unit.INSTANCE;
    }
}
