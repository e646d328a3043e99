package moye.wear.arcmarket.runtime;

// Stand-in for a Compose animation spec that keeps the running velocity (renderer internal).
public final class VelocityAnimSpec extends AnimSpec {
    public VelocityAnimSpec(MotionCurve curve, float visibilityThreshold) {
        super(curve, visibilityThreshold);
    }
}
