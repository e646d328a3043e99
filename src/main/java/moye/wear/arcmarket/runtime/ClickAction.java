/*
 * Menu-item click listener whose receiver code picks one of two actions: select an item by id
 * through a selection handler, or launch a text classification's intent as a pending activity.
 */
package moye.wear.arcmarket.runtime;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class ClickAction implements MenuItem.OnMenuItemClickListener {
    public final int receiver;
    public final Object first;
    public final Object second;

    public ClickAction(int i, Object obj, Object obj2) {
        this.receiver = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem selectedItem) {
        int i = this.receiver;
        Object obj = this.second;
        Object obj2 = this.first;
        // Case 0 expects first to be a SelectionHandler and second a SelectedItem; any other code
        // expects a Context and a TextClassification. Both branches return true, so the click is
        // consumed.
        switch (i) {
            case 0:
                ((SelectionHandler) obj2).selection.select(((SelectedItem) obj).id);
                return true;
            default:
                String text = ((TextClassification) obj).getText();
                int hashCode;
                // The request code is the text's hash, or 0 for null text, so texts with different
                // hashes get different request codes.
                if (text != null) {
                    hashCode = text.hashCode();
                } else {
                    hashCode = 0;
                }
                ComposeHelpers.launchIntent(PendingIntent.getActivity((Context) obj2, hashCode, ((TextClassification) obj).getIntent(), 201326592));
                return true;
        }
    }
}
