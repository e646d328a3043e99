/*
 * Singleton dispatcher that hands every block to the shared default scheduler with true as the
 * second flag. dispatchTask and queueTask differ only in the third flag.
 */
package moye.wear.arcmarket.runtime;


public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatchTask(ActionChain context, Runnable block) {
        DefaultDispatcher.INSTANCE.dispatcher.schedule(block, true, false);
    }

    @Override
    public final void queueTask(ActionChain context, Runnable block) {
        DefaultDispatcher.INSTANCE.dispatcher.schedule(block, true, true);
    }

    @Override
    public final CoroutineDispatcher limitParallelism(int parallelism) {
        ParallelismChecks.requireValid(parallelism);
        // A limit at or above the pool's maximum size cannot narrow anything, so this same
        // dispatcher is returned.
        if (parallelism >= SchedulerConfig.maxPoolSize) {
            return this;
        }
        return super.limitParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
