package moye.wear.arcmarket.runtime;

/** Stands in for the foundation's text context menu popup (renderer): while open, a "ContextMenu" node listing its items. */
public final class ContextMenuKt {
    private ContextMenuKt() {
    }

    public static void ContextMenu(ContextMenuState state, ContextMenuData data, Composer composer, int changed) {
        composer.startReplaceGroup(state.isOpen() ? 1853028001 : 1853028002);
        if (state.isOpen() && data != null) {
            WidgetNodes.begin(composer, "ContextMenu", null);
            for (String label : data.labels) {
                WidgetNodes.leaf(composer, "Text", label, null);
            }
            WidgetNodes.end(composer);
        }
        composer.endReplaceGroup();
    }
}
