package moye.wear.arcmarket.runtime;

import java.io.Closeable;

import okhttp3.internal.Util;

/** OkHttp's utility functions (okhttp3.internal.Util) under the short name the copied code calls them by. */
public final class fg4 {
    private fg4() {
    }

    /** Closes closeable, ignoring any failure other than a runtime exception. */
    public static void b(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** Whether the header's value is hidden when headers are printed. */
    public static boolean k(String name) {
        return Util.isSensitiveHeader(name);
    }
}
