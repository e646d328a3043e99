/*
 * Estimates how many pixels at the bottom of the window are covered, e.g. by a keyboard, by
 * comparing the display height with the bottom of the visible window frame.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class ImeHeightCalculator {
    public static final ImeHeightCalculator INSTANCE = new ImeHeightCalculator();

    public final int keyboardHeight(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int heightPixels = metrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        int top = rect.top;
        int bottom = rect.bottom;
        // Part of the screen hidden below the visible frame, corrected for frames taller than the display.
        int overflow = bottom > heightPixels ? bottom - heightPixels : 0;
        // Example: display height 800 with frame bottom 500 gives 300; a bottom of 820 is clamped
        // to 800 and gives 0.
        return heightPixels - (bottom - overflow);
    }
}
