package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a ComposableRestartWrapper's seven-argument call (four values and a selection flag)
 * again with the same values, called with the composer and a flags argument it ignores. changed
 * is the caller's original flags; the rerun passes them with the force bit set and "different"
 * turned to "same".
 */
public final class RestartLambda1 implements Function2 {
    public final ComposableRestartWrapper wrapper;
    public final Object value;
    public final Boolean selected;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;

    public RestartLambda1(ComposableRestartWrapper wrapper, Object value, Boolean selected, Object second, Object third, Object fourth, int changed) {
        this.wrapper = wrapper;
        this.value = value;
        this.selected = selected;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        this.wrapper.composeBoolean(this.value, this.selected, this.second, this.third, this.fourth, (Composer) composer,
                SlotBits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
