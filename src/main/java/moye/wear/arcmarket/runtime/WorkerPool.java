package moye.wear.arcmarket.runtime;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The shared pool the default and IO dispatchers run on: corePoolSize threads for CPU work, grown
 * up to maxPoolSize for blocking work; idle extra threads end after idleTimeNanos.
 */
public final class WorkerPool {
    public final int corePoolSize;
    public final int maxPoolSize;
    public final String name;
    private final ThreadPoolExecutor cpu;
    private final ThreadPoolExecutor blocking;

    public WorkerPool(int corePoolSize, int maxPoolSize, long idleTimeNanos, String name) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.name = name;
        AtomicInteger ids = new AtomicInteger();
        ThreadFactory factory = r -> {
            Thread t = new Thread(r, name + "-worker-" + ids.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
        cpu = new ThreadPoolExecutor(corePoolSize, corePoolSize, idleTimeNanos, TimeUnit.NANOSECONDS, new LinkedBlockingQueue<>(), factory);
        blocking = new ThreadPoolExecutor(maxPoolSize, maxPoolSize, idleTimeNanos, TimeUnit.NANOSECONDS, new LinkedBlockingQueue<>(), factory);
        blocking.allowCoreThreadTimeOut(true);
    }

    /** Flags bit 2 marks a task that may yield (queued behind others); all go to the CPU threads. */
    public static void submit(WorkerPool pool, Runnable block, int flags) {
        pool.cpu.execute(block);
    }

    /** Blocking tasks get their own threads, so they never starve CPU work. */
    public void schedule(Runnable block, boolean blockingTask, boolean fair) {
        if (blockingTask) {
            blocking.execute(block);
        } else {
            cpu.execute(block);
        }
    }
}
