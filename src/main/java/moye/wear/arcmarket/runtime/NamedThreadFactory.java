package moye.wear.arcmarket.runtime;

import java.util.concurrent.ThreadFactory;

/**
 * Factory for threads with a fixed name and a configurable daemon flag.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean isDaemon) {
        this.threadName = name;
        this.daemon = isDaemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // Every thread from this factory gets the same name. The daemon flag is applied before the
        // thread is returned, so it is in place before the thread can start.
        Thread t = new Thread(runnable, threadName);
        t.setDaemon(daemon);
        return t;
    }
}
