package moye.wear.arcmarket.runtime;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

// Stand-in for a Compose foundation text-classifier menu item internal (renderer): only the members its callers use.
public final class ClassifierItem implements MenuEntry {
    public final int actionIndex;
    public final TextClassification classification;
    public final Drawable icon;

    public ClassifierItem(int actionIndex, TextClassification classification, Drawable icon) {
        this.actionIndex = actionIndex;
        this.classification = classification;
        this.icon = icon;
    }
}
