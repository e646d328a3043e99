package moye.wear.arcmarket.runtime;

// Stand-in for the state a size-tracking modifier block captures (renderer internal); callers only pass it.
public final class RefreshableState {
}
