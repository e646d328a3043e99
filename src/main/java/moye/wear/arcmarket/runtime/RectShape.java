package moye.wear.arcmarket.runtime;

// Stand-in for a Compose geometry Rect internal (renderer): only the members its callers use.
public final class RectShape {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RectShape(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
