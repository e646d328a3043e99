package moye.wear.arcmarket.runtime;

import android.util.Log;

// Warnings logged by the layout runtime.
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
