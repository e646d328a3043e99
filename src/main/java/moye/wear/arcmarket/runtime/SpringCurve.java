package moye.wear.arcmarket.runtime;

/** A damped spring toward the target (Compose's FloatSpringSpec). */
public final class SpringCurve implements FloatCurve {
    private static final long FRAME_NANOS = 1_000_000L;
    private static final long MAX_NANOS = 60_000_000_000L;
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringCurve(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpringCurve(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    /** The displacement from the target after t seconds. */
    private double displacement(double t, double x0, double v0) {
        double w0 = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z < 1.0) {
            double wd = w0 * Math.sqrt(1.0 - z * z);
            return Math.exp(-z * w0 * t) * (x0 * Math.cos(wd * t) + (v0 + z * w0 * x0) / wd * Math.sin(wd * t));
        }
        if (z == 1.0) {
            return (x0 + (v0 + w0 * x0) * t) * Math.exp(-w0 * t);
        }
        double root = w0 * Math.sqrt(z * z - 1.0);
        double r1 = -z * w0 + root;
        double r2 = -z * w0 - root;
        double c2 = (v0 - r1 * x0) / (r2 - r1);
        return (x0 - c2) * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double t = playTimeNanos / 1e9;
        return (float) (targetValue + displacement(t, initialValue - targetValue, initialVelocity));
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        double t = playTimeNanos / 1e9;
        double dt = 1e-4;
        double x0 = initialValue - targetValue;
        return (float) ((displacement(t + dt, x0, initialVelocity) - displacement(t, x0, initialVelocity)) / dt);
    }

    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        long settled = 0;
        for (long t = 0; t < MAX_NANOS; t += FRAME_NANOS) {
            float offset = getValueFromNanos(t, initialValue, targetValue, initialVelocity) - targetValue;
            float velocity = getVelocityFromNanos(t, initialValue, targetValue, initialVelocity);
            if (Math.abs(offset) > visibilityThreshold || Math.abs(velocity) > visibilityThreshold) {
                settled = t + FRAME_NANOS;
            } else if (t - settled > 50 * FRAME_NANOS) {
                break;
            }
        }
        return settled;
    }
}
