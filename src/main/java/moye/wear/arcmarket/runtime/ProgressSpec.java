package moye.wear.arcmarket.runtime;

/** The look of an indeterminate progress arc: its rotation speed, arc lengths, easing and the radii of its three phases. */
public final class ProgressSpec {
    public final float rotationDegrees;
    public final float minArc;
    public final float maxArc;
    public final float strokeFraction;
    public final float phase;
    public final CubicEasing easing;
    public final FractionValue radiusOne;
    public final FractionValue radiusTwo;
    public final FractionValue radiusThree;

    public ProgressSpec(float rotationDegrees, float minArc, float maxArc, float strokeFraction, float phase, CubicEasing easing,
            FractionValue radiusOne, FractionValue radiusTwo, FractionValue radiusThree) {
        this.rotationDegrees = rotationDegrees;
        this.minArc = minArc;
        this.maxArc = maxArc;
        this.strokeFraction = strokeFraction;
        this.phase = phase;
        this.easing = easing;
        this.radiusOne = radiusOne;
        this.radiusTwo = radiusTwo;
        this.radiusThree = radiusThree;
    }
}
