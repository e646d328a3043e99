package moye.wear.arcmarket.runtime;

import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

// Fling velocity limits of rotary input (API 34's per-device limits; deviceId identifies the rotary encoder).
public final class ViewConfigCompat {
    private ViewConfigCompat() {
    }

    public static float minimumFlingVelocity(ViewConfiguration configuration, int deviceId) {
        return configuration.getScaledMinimumFlingVelocity(deviceId, MotionEvent.AXIS_SCROLL, InputDevice.SOURCE_ROTARY_ENCODER);
    }

    public static float maximumFlingVelocity(ViewConfiguration configuration, int deviceId) {
        return configuration.getScaledMaximumFlingVelocity(deviceId, MotionEvent.AXIS_SCROLL, InputDevice.SOURCE_ROTARY_ENCODER);
    }
}
