package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's VelocityTracker (renderer internal): one tracker per axis.
public final class VelocityTracker2D {
    public final SpringState x = new SpringState(false);
    public final SpringState y = new SpringState(false);
}
