package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's MotionScheme (renderer internal): the springs of fades and of size changes.
public final class MotionScheme {
    public final MotionCurve fadeCurve = new MotionCurve(1.0F, 1600.0F);
    public final MotionCurve scaleCurve = new MotionCurve(0.9F, 800.0F);
    /** The springs of colour changes: the default one and the fast one. */
    public final MotionCurve defaultSpec = new MotionCurve(1.0F, 1600.0F);
    public final MotionCurve fastSpec = new MotionCurve(1.0F, 3800.0F);
}
