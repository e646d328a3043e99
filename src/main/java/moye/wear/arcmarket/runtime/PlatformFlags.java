package moye.wear.arcmarket.runtime;

import android.os.Build;

/** Flags of the platform the app runs on. */
public final class PlatformFlags {
    /** The system turns the back gesture into its own back navigation (Android 13's OnBackInvokedCallback and later). */
    public static final boolean systemBackGesture = Build.VERSION.SDK_INT >= 33;

    private PlatformFlags() {
    }
}
