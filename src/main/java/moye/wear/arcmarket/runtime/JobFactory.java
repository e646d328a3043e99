package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/** kotlinx.coroutines' SupervisorJob() under the name the copied code calls it by. */
public final class JobFactory {
    private JobFactory() {
    }

    /** A new SupervisorJob with no parent: a failing child does not cancel it or its other children. */
    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
