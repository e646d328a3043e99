package moye.wear.arcmarket.runtime;

import android.app.PendingIntent;

/** Sends a pending intent; one that was cancelled meanwhile is dropped. */
public final class PendingIntents {
    private PendingIntents() {
    }

    public static void send(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
            // The sender cancelled it: nothing is left to start.
        }
    }
}
