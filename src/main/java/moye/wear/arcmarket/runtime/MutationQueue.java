/*
 * Tracks the mutation currently running, and lets a new one replace it only if its priority is not
 * lower; the replaced mutation's job is then cancelled.
 */
package moye.wear.arcmarket.runtime;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
    public final AtomicReference current = new AtomicReference(null);
    public final te2 listeners = new te2();

    public static final void submit(MutationQueue mutationQueue, Mutation mutation) {
        Mutation previous;
        AtomicReference current = mutationQueue.current;
        do {
            previous = (Mutation) current.get();
            // Equal priority still replaces; a lower one throws CancellationException and leaves
            // the current mutation in place.
            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
        } while (!current.compareAndSet(previous, mutation));
        if (previous != null) {
            previous.job.cancel(new CancellationCause("Mutation interrupted", 0));
        }
    }
}
