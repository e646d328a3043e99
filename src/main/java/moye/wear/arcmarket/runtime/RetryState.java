package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's cursor animation state: the cursor's alpha (c), blinking when animate is set.
public final class RetryState {
    public final boolean animate;
    public final AnimatedValue c = new AnimatedValue(0.0f);

    public RetryState(boolean animate) {
        this.animate = animate;
    }
}
