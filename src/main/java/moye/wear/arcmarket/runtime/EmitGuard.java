package moye.wear.arcmarket.runtime;

import java.util.concurrent.atomic.AtomicBoolean;

/** The process-wide flag that lets the collector's single emission happen only once. */
public final class EmitGuard {
    public static final AtomicBoolean emitted = new AtomicBoolean(false);

    private EmitGuard() {
    }
}
