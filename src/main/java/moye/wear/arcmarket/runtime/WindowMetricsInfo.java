/*
 * Pairs a window's bounds with its display density in final fields; the second constructor wraps
 * an Android Rect in a BoundsRect first.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.Rect;

/** A window's bounds and display density. */
public final class WindowMetricsInfo {
    public final BoundsRect bounds;
    public final float density;

    public WindowMetricsInfo(BoundsRect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetricsInfo(Rect rect, float density) {
        this(new BoundsRect(rect), density);
    }
}
