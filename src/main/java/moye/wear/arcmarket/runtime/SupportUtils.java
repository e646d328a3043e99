package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.os.Process;

/** AndroidX core's ContextCompat.checkSelfPermission: 0 (granted) or -1 for this process. */
public final class SupportUtils {
    private SupportUtils() {
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
