package moye.wear.arcmarket.runtime;

/** A corner rounded by a percentage of the shape's shorter side (Compose's CornerSize(percent)). */
public final class PercentCorner {
    public final float percent;

    public PercentCorner(float percent) {
        this.percent = percent;
    }

    /** The radius in pixels for a shape of the given shorter side. */
    public float toPx(float shorterSide) {
        return shorterSide * percent / 100.0F;
    }
}
