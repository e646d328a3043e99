package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's infinite-transition entry: one running animation's state and timing.
public final class AnimationEntry {
    public MutableValueState valueState;
    public boolean restartPending;
    public boolean finished;
    public long startTime;
    public TargetBasedAnimation animation;
}
