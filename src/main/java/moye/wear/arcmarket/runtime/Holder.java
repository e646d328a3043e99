package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's LazyLayoutPrefetchState (renderer internal): the prefetch handle provider while the layout is composed.
public class Holder {
    public SignalGate gate;
}
