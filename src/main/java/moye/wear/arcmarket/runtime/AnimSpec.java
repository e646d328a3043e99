package moye.wear.arcmarket.runtime;

// Stand-in for a Compose animation spec (renderer internal): the spring an animation follows, if any.
public class AnimSpec {
    public final MotionCurve curve;
    public final float visibilityThreshold;

    public AnimSpec(MotionCurve curve, float visibilityThreshold) {
        this.curve = curve;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** A spring spec of curve (MotionScheme's specs as an animation spec). */
    public static AnimSpec fromCurve(MotionCurve curve, float visibilityThreshold) {
        return new AnimSpec(curve, visibilityThreshold);
    }
}
