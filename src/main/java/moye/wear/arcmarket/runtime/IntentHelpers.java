package moye.wear.arcmarket.runtime;

import android.app.PendingIntent;

/** Starts what a PendingIntent describes. */
public final class IntentHelpers {
    private IntentHelpers() {
    }

    /** Sends the intent; one that was cancelled meanwhile is dropped. */
    public static void consume(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException e) {
            // The target no longer accepts it; nothing to start.
        }
    }
}
