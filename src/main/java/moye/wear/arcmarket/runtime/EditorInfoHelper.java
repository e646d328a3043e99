package moye.wear.arcmarket.runtime;

import android.os.Build;
import android.view.inputmethod.EditorInfo;

/** EditorInfoCompat's helpers: the initial text and the stylus handwriting flag, where the platform has them. */
public final class EditorInfoHelper {
    private EditorInfoHelper() {
    }

    public static void setInitialText(EditorInfo editorInfo, CharSequence text) {
        if (Build.VERSION.SDK_INT >= 30) {
            editorInfo.setInitialSurroundingText(text);
        }
    }

    public static void setHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            editorInfo.setStylusHandwritingEnabled(enabled);
        }
    }
}
