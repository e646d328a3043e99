package moye.wear.arcmarket.runtime;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts work still pending. */
public final class PendingTracker {
    public final Object count = new AtomicInteger();
}
