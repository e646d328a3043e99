package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.Job;

/** Orders tasks: pending is the task still running, which the next one waits for before it starts. */
public final class TaskCoordinator {
    public Pending pending;

    /** A running task: target is its job. */
    public static final class Pending {
        public final Job target;

        public Pending(Job target) {
            this.target = target;
        }
    }
}
