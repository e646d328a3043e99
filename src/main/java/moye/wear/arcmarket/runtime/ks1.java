package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines' {@link Job} under another of the copy's short names: e cancels it with a
 * cause (null for the default one) and b is isActive. {@link #of} gives any real job under this name.
 */
public interface ks1 extends CoroutineJob {
    default void e(Throwable cause) {
        cancelWithCause(cause);
    }

    default boolean b() {
        return isActive();
    }

    static ks1 of(Job job) {
        return job == null || job instanceof ks1 ? (ks1) job : new CoroutineJob.View(job);
    }
}
