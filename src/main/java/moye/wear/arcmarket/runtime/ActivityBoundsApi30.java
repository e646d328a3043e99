package moye.wear.arcmarket.runtime;

import android.app.Activity;
import android.graphics.Rect;

/** An activity's window bounds from API 30: the window manager's current metrics. */
public final class ActivityBoundsApi30 extends ActivityBoundsLegacy {
    public static final ActivityBoundsApi30 INSTANCE = new ActivityBoundsApi30();

    @Override
    public Rect currentWindowBounds(Activity activity) {
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
