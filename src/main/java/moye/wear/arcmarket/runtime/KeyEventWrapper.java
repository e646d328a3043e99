package moye.wear.arcmarket.runtime;

import android.view.KeyEvent;

/**
 * A key event as the key-input handlers receive it: the platform event it wraps.
 */
public final class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }

    /** Whether the event is for the platform key code given. */
    public static boolean matchesKey(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
