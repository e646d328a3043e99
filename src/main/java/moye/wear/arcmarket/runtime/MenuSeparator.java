package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation context-menu separator internal (renderer): only the members its callers use.
public final class MenuSeparator implements MenuEntry {
    public static final MenuSeparator INSTANCE = new MenuSeparator();

    private MenuSeparator() {
    }
}
