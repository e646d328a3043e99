/*
 * Bridges kotlinx.coroutines' dispatch calls to overridable methods that take an ActionChain, and
 * adds a wrapper that limits parallelism. The two final overrides narrow the context, and the four
 * overridable methods call each other in pairs, so a subclass must override one method of each
 * pair. Limited queues blocks and runs them on at most parallelism drain loops of its base.
 */
package moye.wear.arcmarket.runtime;

import java.util.ArrayDeque;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' CoroutineDispatcher under the copy's method names: dispatch and
 * dispatchYield (or dispatchTask and queueTask) run blocks, limitedParallelism (or
 * limitParallelism) narrows it. It is the real dispatcher, so coroutine builders accept it.
 */
public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    /**
     * A context that is not an ActionChain reaches the overridable methods as null.
     */
    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        dispatch(context instanceof ActionChain ? (ActionChain) context : null, block);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable block) {
        dispatchYield(context instanceof ActionChain ? (ActionChain) context : null, block);
    }

    /** Runs block; a subclass gives this or dispatchTask. */
    public void dispatch(ActionChain context, Runnable block) {
        // With neither dispatch nor dispatchTask overridden, these two call each other until the
        // stack overflows; the same holds for dispatchYield and queueTask.
        dispatchTask(context, block);
    }

    public void dispatchYield(ActionChain context, Runnable block) {
        queueTask(context, block);
    }

    public void dispatchTask(ActionChain context, Runnable block) {
        dispatch(context, block);
    }

    public void queueTask(ActionChain context, Runnable block) {
        dispatchYield(context, block);
    }

    public CoroutineDispatcher limitParallelism(int parallelism) {
        return limitedParallelism(parallelism);
    }

    /** A view of this dispatcher that runs at most parallelism blocks at a time. */
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        ParallelismChecks.requireValid(parallelism);
        return new Limited(this, parallelism);
    }

    private static final class Limited extends CoroutineDispatcher {
        private final CoroutineDispatcher base;
        private final int parallelism;
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        private int running;

        Limited(CoroutineDispatcher base, int parallelism) {
            this.base = base;
            this.parallelism = parallelism;
        }

        @Override
        public void dispatchTask(ActionChain context, Runnable block) {
            // Example with parallelism 2: the first two blocks raise running to 1 and 2, and each
            // starts a drain loop on base; a third block is only queued and is run by one of those
            // loops.
            synchronized (queue) {
                queue.add(block);
                if (running >= parallelism) return;
                running++;
            }
            base.dispatchTask(context, () -> drain(context));
        }

        @Override
        public void queueTask(ActionChain context, Runnable block) {
            dispatchTask(context, block);
        }

        private void drain(ActionChain context) {
            while (true) {
                Runnable next;
                synchronized (queue) {
                    // running drops under the same lock that adds blocks, so a block added just
                    // after the queue empties starts a new drain loop instead of being left
                    // queued.
                    next = queue.poll();
                    if (next == null) {
                        running--;
                        return;
                    }
                }
                // The block runs outside the lock, so other drain loops and new dispatches are not
                // held up while it runs.
                next.run();
            }
        }

        @Override
        public String toString() {
            return base + ".limitedParallelism(" + parallelism + ")";
        }
    }
}
