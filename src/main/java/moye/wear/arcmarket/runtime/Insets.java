/*
 * Padding with fixed left and right sides. Start and end are resolved from the layout direction on
 * each call, while top and bottom are returned as stored.
 */
package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's PaddingValues with four sides (renderer internal); left and right are absolute.
public final class Insets implements ViewState {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Insets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public float topPadding() {
        return this.top;
    }

    @Override
    public float bottomPadding() {
        return this.bottom;
    }

    @Override
    public float startPadding(Object direction) {
        // In right-to-left layout the start side is the right edge. Any other direction, including
        // null, reads as left-to-right, and endPadding mirrors this.
        return direction == LayoutDirection.Rtl ? this.right : this.left;
    }

    @Override
    public float endPadding(Object direction) {
        return direction == LayoutDirection.Rtl ? this.left : this.right;
    }
}
