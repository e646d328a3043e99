package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's window insets value passed to inset listeners (renderer internal): the four edges in pixels.
public final class mw1 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public mw1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
