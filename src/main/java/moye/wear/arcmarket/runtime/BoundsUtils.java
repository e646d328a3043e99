package moye.wear.arcmarket.runtime;

/** Rectangle tests on Bounds (Compose's Rect). */
public final class BoundsUtils {
    private BoundsUtils() {
    }

    /** Whether (x, y) lies in bounds, edges included. */
    public static boolean containsPoint(Bounds bounds, float x, float y) {
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }

    /** The visible part of a layout (Compose's visibleBounds of LayoutCoordinates). */
    public static Bounds visibleBounds(LayoutBox coordinates) {
        return coordinates.visibleBounds();
    }
}
