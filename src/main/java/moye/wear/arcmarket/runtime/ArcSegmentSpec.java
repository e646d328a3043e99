package moye.wear.arcmarket.runtime;

/**
 * One arc of a circular progress indicator: its circle's packed center and outer radius, the
 * stroke width, and start and sweep angles in radians.
 */
public final class ArcSegmentSpec {
    public final long center;
    public final float outerRadius;
    public final float strokeWidth;
    public final float startAngle;
    public final float sweepAngle;

    public ArcSegmentSpec(long center, float outerRadius, float strokeWidth, float startAngle, float sweepAngle) {
        this.center = center;
        this.outerRadius = outerRadius;
        this.strokeWidth = strokeWidth;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
    }
}
