package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's SemanticsNode of the semantics tree: the node's merged configuration.
public final class SemanticsEntry {
    public final SemanticsConfig config;

    public SemanticsEntry(SemanticsConfig config) {
        this.config = config;
    }
}
