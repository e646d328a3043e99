package moye.wear.arcmarket.runtime;

// Stand-in for a Wear Material motion spec (renderer internal): the spring's damping ratio and stiffness.
public final class MotionCurve {
    public final float dampingRatio;
    public final float stiffness;

    public MotionCurve(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
