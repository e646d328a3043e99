package moye.wear.arcmarket.runtime;

import java.util.List;

/** The items of a text context menu (cut, copy, paste...), each shown by its label. */
public final class ContextMenuData {
    public final List<String> labels;

    public ContextMenuData(List<String> labels) {
        this.labels = labels;
    }
}
