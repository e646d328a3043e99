package moye.wear.arcmarket.runtime;

import android.util.Log;

/** Logs a warning that does not stop the caller. */
public final class DebugLog {
    private DebugLog() {
    }

    public static void warn(String message) {
        Log.w("ArcMarket", message);
    }
}
