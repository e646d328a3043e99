package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's MotionScheme (renderer internal): the springs of fades and of size changes.
public final class MotionScheme {
    public final MotionCurve fadeCurve = new MotionCurve(1.0F, 1600.0F);
    public final MotionCurve scaleCurve = new MotionCurve(0.9F, 800.0F);
}
