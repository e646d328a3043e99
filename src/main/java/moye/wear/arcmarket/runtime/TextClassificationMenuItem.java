/*
 * Context-menu item that pairs a TextClassification with an index and an icon, on top of the key
 * held by its base class.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class TextClassificationMenuItem extends MenuItemBase {
    public final Drawable icon;
    public final int index;
    public final TextClassification textClassification;

    public TextClassificationMenuItem(Object obj, TextClassification textClassification, int index, Drawable icon) {
        super(obj);
        this.textClassification = textClassification;
        this.index = index;
        this.icon = icon;
    }

    @Override
    public final String toString() {
        // The text names the item TextContextMenuTextClassificationItem, not the class name, and
        // lists key, classification, index and icon in that order.
        Object obj = this.key;
        TextClassification classification = this.textClassification;
        int i = this.index;
        Drawable drawable = this.icon;
        return "TextContextMenuTextClassificationItem(key=" + obj + ", textClassification=" + classification + ", index=" + i + ", icon=" + drawable + ")";
    }
}
