/*
 * Process-wide coroutine dispatcher: one instance is created at class load around a WorkerPool
 * sized from SchedulerConfig, and every dispatch hands its runnable to that pool.
 */
package moye.wear.arcmarket.runtime;


// Default dispatcher backed by a shared worker pool
public final class DefaultDispatcher extends ExecutorDispatcher {

    public WorkerPool dispatcher;
    public static final DefaultDispatcher INSTANCE;

    static {
        int corePoolSize = SchedulerConfig.corePoolSize;
        int maxPoolSize = SchedulerConfig.maxPoolSize;
        long idleTimeNanos = SchedulerConfig.idleTimeNanos;
        String poolName = SchedulerConfig.poolName;
        DefaultDispatcher instance = new DefaultDispatcher();

        instance.dispatcher = new WorkerPool(corePoolSize, maxPoolSize, idleTimeNanos, poolName);

        INSTANCE = instance;
    }

    @Override
    public void dispatch(ActionChain actionChain, Runnable runnable) {
        // Regular and yielding dispatches go to the same pool and differ only in the flag passed
        // to submit.
        WorkerPool.submit(dispatcher, runnable, 6);
    }

    @Override
    public void dispatchYield(ActionChain actionChain, Runnable runnable) {
        WorkerPool.submit(dispatcher, runnable, 2);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        Closeables.checkParallelism(parallelism);
        // A request at or above the core pool size returns this dispatcher itself. For example,
        // with corePoolSize 4, limitedParallelism(8) returns this, while limitedParallelism(2)
        // goes to the superclass.
        if (parallelism >= SchedulerConfig.corePoolSize) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
