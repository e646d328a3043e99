package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a ComposableRestartWrapper's three-value call again with the same values, called with
 * the composer and a flags argument it ignores. changed is the caller's original flags; the
 * rerun passes them with the force bit set and "different" turned to "same".
 */
public final class RestartLambda2 implements Function2 {
    public final ComposableRestartWrapper wrapper;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public RestartLambda2(ComposableRestartWrapper wrapper, Object first, Object second, Object third, int changed) {
        this.wrapper = wrapper;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        this.wrapper.composeTriple(this.first, this.second, this.third, (Composer) composer, SlotBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
