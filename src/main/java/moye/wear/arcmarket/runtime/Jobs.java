package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * kotlinx.coroutines' job factories under the copy's name.
 */
public final class Jobs {
    private Jobs() {
    }

    /**
     * SupervisorJob(): a job with no parent whose children fail on their own, so one failed child
     * does not cancel the others.
     */
    public static CompletableJob supervisor() {
        return SupervisorKt.SupervisorJob(null);
    }
}
