package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * The default delay (kotlinx.coroutines' DefaultDelay): what a dispatcher without its own timer
 * schedules timeouts and delayed resumes on. The real library's default executor does the work.
 */
public abstract class DelayDefaults {
    public static final DelayedScheduler delay = new DelayedScheduler() {
        @Override
        public Disposable schedule(long delay, TimeoutJob timeoutJob, ActionChain actionChain) {
            DisposableHandle handle = DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(delay, timeoutJob, actionChain);
            return handle::dispose;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void scheduleResume(long delay, CancellableContinuation continuation) {
            ((Delay) DefaultExecutorKt.getDefaultDelay()).scheduleResumeAfterDelay(delay, continuation);
        }
    };
}
