package moye.wear.arcmarket.runtime;

// A request to keep some bounds in view: the provider of those bounds.
public final class AnchorEntry {
    public final AnchorSource boundsProvider;

    public AnchorEntry(AnchorSource boundsProvider) {
        this.boundsProvider = boundsProvider;
    }
}
