package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's lazy-layout prefetch modifier (renderer internal): carries the prefetch state, does nothing.
public final class PrefetchModifier implements Modifier {
    public final Holder prefetchState;

    public PrefetchModifier(Holder prefetchState) {
        this.prefetchState = prefetchState;
    }
}
