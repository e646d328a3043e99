/*
 * Gives an activity's window rectangle from the decor view's visible frame, falling back to the
 * display's full real size. The three instances have no state and behave the same, and
 * ActivityBoundsApi30 overrides the method.
 */
package moye.wear.arcmarket.runtime;

import android.app.Activity;
import android.graphics.Rect;

/** An activity's window bounds before API 30: the window's decor view frame on screen. */
public class ActivityBoundsLegacy {
    public static final ActivityBoundsLegacy API_29 = new ActivityBoundsLegacy();
    public static final ActivityBoundsLegacy API_28 = new ActivityBoundsLegacy();
    public static final ActivityBoundsLegacy BASE = new ActivityBoundsLegacy();

    public Rect currentWindowBounds(Activity activity) {
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // An empty frame (zero width or height) is replaced by the whole display at the origin, so
        // a 1080x1920 display yields (0, 0, 1080, 1920).
        if (rect.isEmpty()) {
            android.graphics.Point size = new android.graphics.Point();
            activity.getWindowManager().getDefaultDisplay().getRealSize(size);
            rect.set(0, 0, size.x, size.y);
        }
        return rect;
    }
}
