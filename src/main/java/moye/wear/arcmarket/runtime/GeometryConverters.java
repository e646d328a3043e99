package moye.wear.arcmarket.runtime;

import android.graphics.RectF;

/**
 * Conversions between android.graphics geometry and the engine's.
 */
public final class GeometryConverters {
    private GeometryConverters() {
    }

    public static Bounds toBounds(RectF rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }
}
