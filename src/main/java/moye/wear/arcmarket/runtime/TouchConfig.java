/*
 * Static touch constants, with the tap timeout read once from ViewConfiguration at class load.
 */
package moye.wear.arcmarket.runtime;

import android.view.ViewConfiguration;

public abstract class TouchConfig {
    public static final long TAP_TIMEOUT;
    public static final int ZERO_OFFSET;

    static {
        ZERO_OFFSET = 0;
        TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    }
}
