package moye.wear.arcmarket.runtime;

// Stand-in for the pager host's context (renderer internal): the density it lays out with.
public final class PagerContext {
    public final ValueState densityState;

    public PagerContext(ValueState densityState) {
        this.densityState = densityState;
    }
}
