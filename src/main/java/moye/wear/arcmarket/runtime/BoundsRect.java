/*
 * Keeps a rectangle's edges as floats and converts it to and from Android's integer Rect.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.Rect;

/** A rectangle by its left, top, right and bottom edges. */
public final class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public BoundsRect(Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    public Rect toRect() {
        // Each edge is cast to int, which truncates toward zero, so 2.7 becomes 2 and -2.7 becomes
        // -2.
        return new Rect((int) left, (int) top, (int) right, (int) bottom);
    }
}
