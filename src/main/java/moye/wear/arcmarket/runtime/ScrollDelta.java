package moye.wear.arcmarket.runtime;

// Stand-in for a scroll input (renderer internal): a packed offset, possibly reversed.
public final class ScrollDelta {
    public final long delta;
    public final boolean reversed;

    public ScrollDelta(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
