package moye.wear.arcmarket.runtime;

import android.view.ActionMode;
import android.view.View;

// Stand-in for Compose UI's text toolbar (AndroidTextToolbar): the view it shows on and the floating action mode it shows.
public final class SelectionActionModeController {
    public final View view;
    public ActionMode actionMode;

    public SelectionActionModeController(View view) {
        this.view = view;
    }
}
