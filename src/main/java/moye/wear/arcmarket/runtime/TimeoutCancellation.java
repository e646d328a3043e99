package moye.wear.arcmarket.runtime;

import java.util.concurrent.CancellationException;

/** Cancels a pointer wait's timeout job once the wait is over. */
public final class TimeoutCancellation extends CancellationException {
    public static final TimeoutCancellation INSTANCE = new TimeoutCancellation();

    private TimeoutCancellation() {
        super("Pointer input timeout job cancelled");
    }
}
