package moye.wear.arcmarket.runtime;

/** Stand-in for Compose foundation's scroll-delta consumer of a scroll holder (renderer internal): it takes the whole delta. */
public final class ScrollCallback implements Consumer2 {
    public final ScrollHolder holder;

    public ScrollCallback(int kind, ScrollHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object delta) {
        return delta;
    }
}
