package moye.wear.arcmarket.runtime;

import android.os.Build;

/** Whether stylus handwriting into text fields is offered: from Android 14 (API 34) on. */
public final class HandwritingSupport {
    public static final boolean available = Build.VERSION.SDK_INT >= 34;

    private HandwritingSupport() {
    }
}
