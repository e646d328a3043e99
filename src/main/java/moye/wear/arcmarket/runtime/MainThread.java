/*
 * Caches the main looper thread's id at class load, or -1 when that lookup throws.
 */
package moye.wear.arcmarket.runtime;

import android.os.Looper;

public abstract class MainThread {

    static {
        long tid;
        try {
            tid = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            tid = -1;
        }
        mainThreadId = tid;
    }

    public static final long mainThreadId;
}
