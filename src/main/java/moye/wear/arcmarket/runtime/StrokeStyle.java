package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's Stroke draw style.
/**
 * A stroke: width, miter limit, cap and join; defaults marks (bit per argument, Kotlin's default
 * mask) which of them take their default values.
 */
public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = (defaults & 1) != 0 ? 0.0F : width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = (defaults & 4) != 0 ? 0 : cap;
        this.join = (defaults & 8) != 0 ? 0 : join;
    }
}
