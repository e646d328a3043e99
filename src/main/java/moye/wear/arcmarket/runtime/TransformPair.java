/*
 * Holds a start scheduler and an end scheduler, the end one required to be a SecondaryScheduler
 * when built.
 */
package moye.wear.arcmarket.runtime;

public final class TransformPair {
    public final Scheduler start;
    public final Scheduler end;

    public TransformPair(Scheduler start, SecondaryScheduler end) {
        this.start = start;
        this.end = end;
    }
}
