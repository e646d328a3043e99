package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation context-menu scope entries internal (renderer): only the members its callers use.
public final class MenuEntries {
    public static final Object SEPARATOR = MenuSeparator.INSTANCE;

    private MenuEntries() {
    }
}
