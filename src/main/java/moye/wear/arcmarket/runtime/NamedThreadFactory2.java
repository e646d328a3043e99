/*
 * Creates threads for the given runnable, each named with the same fixed prefix and set to
 * priority 10, Java's maximum thread priority.
 */
package moye.wear.arcmarket.runtime;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final String namePrefix;

    public NamedThreadFactory2(String str) {
        this.namePrefix = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.namePrefix);
        thread.setPriority(10);
        return thread;
    }
}
