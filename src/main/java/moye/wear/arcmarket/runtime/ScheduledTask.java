package moye.wear.arcmarket.runtime;

/** A task run after delay; name is how logs show it. */
public abstract class ScheduledTask implements Runnable {
    public final long delay;
    public String name;

    public ScheduledTask(long delay) {
        this.delay = delay;
        this.name = getClass().getSimpleName();
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.delay + "]";
    }
}
