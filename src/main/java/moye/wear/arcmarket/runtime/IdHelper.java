package moye.wear.arcmarket.runtime;

import java.util.concurrent.atomic.AtomicInteger;

/** Hands out ids that are unique in the process. */
public final class IdHelper {
    private final AtomicInteger next = new AtomicInteger();

    public int nextId() {
        return next.incrementAndGet();
    }
}
