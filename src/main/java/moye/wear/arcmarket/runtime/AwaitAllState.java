package moye.wear.arcmarket.runtime;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.Deferred;

/**
 * Deferreds awaited together, with an atomically updated count of those not yet completed.
 */
public final class AwaitAllState {
    public final Deferred[] deferreds;
    /**
     * The name must match the string passed to newUpdater, and the field must stay a volatile int.
     * Otherwise creating the updater throws.
     */
    private volatile int notCompletedCount$volatile;
    public static final AtomicIntegerFieldUpdater countUpdater =
            AtomicIntegerFieldUpdater.newUpdater(AwaitAllState.class, "notCompletedCount$volatile");

    public AwaitAllState(Deferred[] deferreds) {
        this.deferreds = deferreds;
        // The count starts at the array length, so an empty array starts at zero.
        this.notCompletedCount$volatile = deferreds.length;
    }
}
