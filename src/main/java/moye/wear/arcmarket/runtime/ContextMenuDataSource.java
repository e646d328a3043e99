package moye.wear.arcmarket.runtime;

/** Gives the current items of a text context menu. */
public interface ContextMenuDataSource {
    ContextMenuData data();
}
