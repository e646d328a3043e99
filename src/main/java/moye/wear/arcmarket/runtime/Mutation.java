package moye.wear.arcmarket.runtime;

import kotlinx.coroutines.Job;

/** One running mutation of a MutationLock: its priority and the job that does it. */
public final class Mutation {
    public final MutationPriority priority;
    public final Job job;

    public Mutation(Job job) {
        this(MutationPriority.Default, job);
    }

    public Mutation(MutationPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
