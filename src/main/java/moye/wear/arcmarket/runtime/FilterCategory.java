/*
 * Lists six filter categories, each carrying the label kept in displayName for display.
 */
package moye.wear.arcmarket.runtime;

/**
 * Filter categories with their display labels.
 */
public enum FilterCategory {
    Platform("系统"),
    Shape("屏幕"),
    Category("分类"),
    Tag("标签"),
    Architecture("架构"),
    Sort("排序");

    public final String displayName;

    FilterCategory(String displayName) {
        this.displayName = displayName;
    }
}
