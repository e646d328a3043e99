package moye.wear.arcmarket.runtime;

// Stand-in for a Compose ui SemanticsPropertyKey internal (renderer): only the members its callers use.
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }
}
