package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's NestedScrollSource (renderer internal): where a scroll delta comes from.
public enum NestedScrollSource {
    Drag,
    Fling
}
