package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's TextContextMenuComponent (renderer internal): a context-menu entry identified by its key.
public abstract class MenuItemBase implements MenuEntry {
    public final Object key;

    protected MenuItemBase(Object key) {
        this.key = key;
    }
}
