package moye.wear.arcmarket.runtime;

import java.util.concurrent.CancellationException;

/** A wait for a pointer event ran out of time (Compose's PointerEventTimeoutCancellationException). */
public final class Timer extends CancellationException {
    public Timer(long timeoutMillis) {
        super("Timed out waiting for " + timeoutMillis + " ms");
    }
}
