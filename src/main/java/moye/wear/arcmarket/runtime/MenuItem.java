package moye.wear.arcmarket.runtime;

// Stand-in for a Compose foundation context-menu item internal (renderer): only the members its callers use.
public final class MenuItem implements MenuEntry {
    public final Object key;
    public final String label;
    public final int iconRes;
    public final Object onClick;

    public MenuItem(Object key, String label, int iconRes, Object onClick) {
        this.key = key;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
    }
}
