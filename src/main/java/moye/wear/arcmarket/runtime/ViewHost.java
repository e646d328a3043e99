package moye.wear.arcmarket.runtime;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stand-in for the platform text input session's host (renderer internal): the view a text field edits in and its input method manager.
public final class ViewHost {
    public final View view;
    private InputMethodManager manager;

    public ViewHost(View view) {
        this.view = view;
    }

    public InputMethodManager inputMethodManager() {
        if (this.manager == null) {
            this.manager = this.view.getContext().getSystemService(InputMethodManager.class);
        }
        return this.manager;
    }
}
