/*
 * Job that, when run, cancels itself with a JobCancelledException naming its timeout, or calls
 * LogKt.fail when the context holds a JobKey entry. nested adds the timeout to the base
 * description.
 */
package moye.wear.arcmarket.runtime;

public final class TimeoutJob extends ScopedJob implements Runnable
{
    public final long timeoutMillis;

    public TimeoutJob(long timeMillis, JobOwner owner)
    {
        super(owner, owner.context);
        this.timeoutMillis = timeMillis;
    }

    @Override
    public final String nested()
    {
        String baseString = super.nested();
        // For example, a base string "X" with a 500 ms timeout becomes "X(timeMillis=500)".
        return baseString + "(timeMillis=" + this.timeoutMillis + ")";
    }

    @Override
    public final void run()
    {
        ApiCallKt.ensureActive(this.context);
        // Cancels only when the context has no JobKey element. With timeoutMillis 500 the message
        // reads "Timed out waiting for 500 ms".
        if (this.context.get(JobKey.KEY) == null) {
            String str = "Timed out waiting for " + this.timeoutMillis + " ms";
            this.cancel(new JobCancelledException(str, this));
        } else {
            LogKt.fail();
        }
    }
}
