/*
 * Static helper that forwards a requested frame rate to an Android view.
 */
package moye.wear.arcmarket.runtime;

import android.view.View;

public abstract class FrameRateHelper {
    public static final void setFrameRate(View view, float frameRate) {
        view.setRequestedFrameRate(frameRate);
    }
}
