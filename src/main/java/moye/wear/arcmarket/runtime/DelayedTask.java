/*
 * Wraps a TimeoutJob with the delay handed to ScheduledTask; run calls the job directly and
 * toString appends the job's text to the parent's.
 */
package moye.wear.arcmarket.runtime;

public final class DelayedTask extends ScheduledTask {
    public final TimeoutJob block;

    public DelayedTask(long delay, TimeoutJob block) {
        super(delay);
        this.block = block;
    }

    @Override
    public final void run() {
        block.run();
    }

    @Override
    public final String toString() {
        return super.toString() + block;
    }
}
