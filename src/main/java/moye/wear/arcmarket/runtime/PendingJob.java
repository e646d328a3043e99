package moye.wear.arcmarket.runtime;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/**
 * A coroutine job that hand-compiled bodies wait for or cancel: join suspends the body's frame
 * until the job ends; cancel stops it.
 */
public final class PendingJob implements JobHandle {
    public final Job job;

    public PendingJob(Job job) {
        this.job = job;
    }

    public Object join(CoroutineFrame continuation) {
        return this.job.join(continuation);
    }

    @Override
    public void cancel() {
        this.job.cancel((CancellationException) null);
    }
}
