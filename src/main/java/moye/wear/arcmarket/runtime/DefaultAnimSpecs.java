package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's default spring (renderer internal), used when a running animation is redirected.
public final class DefaultAnimSpecs {
    public static final AnimSpec fallback = new VelocityAnimSpec(new MotionCurve(1.0F, 1500.0F), 0.5F);

    private DefaultAnimSpecs() {
    }
}
