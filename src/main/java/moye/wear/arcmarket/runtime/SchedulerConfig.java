package moye.wear.arcmarket.runtime;

import java.util.concurrent.TimeUnit;

// The shared worker pool's settings (kotlinx's scheduler properties).
public final class SchedulerConfig {
    public static final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int maxPoolSize = Math.max(64, corePoolSize);
    public static final long idleTimeNanos = TimeUnit.SECONDS.toNanos(60);
    public static final String poolName = "DefaultDispatcher";

    private SchedulerConfig() {
    }
}
