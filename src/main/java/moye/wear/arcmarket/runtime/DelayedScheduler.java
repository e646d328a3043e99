/*
 * Scheduler contract: implementers must supply scheduleResume, while schedule by default delegates
 * to the shared DelayDefaults.delay instance.
 */
package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.CancellableContinuation;

public interface DelayedScheduler {

    default Disposable schedule(long delay, TimeoutJob timeoutJob, ActionChain actionChain) {
        return DelayDefaults.delay.schedule(delay, timeoutJob, actionChain);
    }

    void scheduleResume(long delay, CancellableContinuation continuation);
}
