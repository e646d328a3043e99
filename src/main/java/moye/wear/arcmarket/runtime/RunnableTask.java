/*
 * Timed task that runs a wrapped Runnable; the time and blocking flag are kept by TimedTask.
 */
package moye.wear.arcmarket.runtime;

public final class RunnableTask extends TimedTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long time, boolean blocking) {
        super(time, blocking);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // Builds Task[name@hash, time, Blocking or Non-blocking], naming the runnable by class and
        // identity hash rather than calling its toString.
        StringBuilder sb = new StringBuilder("Task");
        sb.append('[');
        Runnable r2 = this.runnable;
        sb.append(r2.getClass().getSimpleName());
        sb.append('@');
        sb.append(CardUtil.identityHash(r2));
        sb.append(", ");
        sb.append(this.time);
        sb.append(", ");
        sb.append((this.blocking ? "Blocking" : "Non-blocking"));
        sb.append(']');
        return sb.toString();
    }
}
