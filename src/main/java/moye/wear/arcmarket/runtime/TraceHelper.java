package moye.wear.arcmarket.runtime;

import android.os.Trace;

// Stand-in for androidx.core's TraceCompat (not served).
public final class TraceHelper {
    private TraceHelper() {
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
