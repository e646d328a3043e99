package moye.wear.arcmarket.runtime;

import android.graphics.RectF;

/** Bounds (Compose's Rect) as the platform's RectF. */
public final class RectConverter {
    private RectConverter() {
    }

    public static RectF toAndroidRect(Bounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
