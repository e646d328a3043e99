package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.Job;

/** A coroutine job that a hand-compiled body waits for: join suspends the body's frame until the job ends. */
public final class PendingJob {
    public final Job job;

    public PendingJob(Job job) {
        this.job = job;
    }

    public Object join(CoroutineFrame continuation) {
        return this.job.join(continuation);
    }
}
