package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs a restart group's composable again, called with the composer and a flags argument it
 * ignores. kind picks the composable: 3 is a ComposableRestartWrapper's one-value call (target
 * the wrapper, first its value). changed is the caller's original flags; the rerun passes them
 * with the force bit set and "different" turned to "same".
 */
public final class RestartLambda4 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;
    public final Object first;

    public RestartLambda4(int changed, int kind, Object target, Object first) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
        this.first = first;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        int flags = SlotBits.updateChangedFlags(this.changed | 1);
        if (this.kind == 3) {
            ((ComposableRestartWrapper) this.target).composeSingle(this.first, (Composer) composer, flags);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No composable to restart for kind " + this.kind);
    }
}
