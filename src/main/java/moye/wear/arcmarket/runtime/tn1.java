package moye.wear.arcmarket.runtime;

// Stand-in for Compose animation's InfiniteRepeatableSpec: an animation repeated without end.
public final class tn1 {
    public final Object animation;
    public final Object repeatMode;
    public final long initialStartOffset;

    public tn1(Object animation, Object repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
