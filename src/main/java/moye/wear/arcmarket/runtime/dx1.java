package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's DrawScope: its draw context (x) and dp to px (z).
public final class dx1 {
    public final m01 x;
    public final float density;

    public dx1(m01 x, float density) {
        this.x = x;
        this.density = density;
    }

    public float z(float dp) {
        return dp * density;
    }

    /** Draws the content under this drawing; the stand-in draws nothing. */
    public void a() {
    }
}
