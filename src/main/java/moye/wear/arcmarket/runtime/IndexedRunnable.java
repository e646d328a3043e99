/*
 * Runs a side task chosen by its kind number against a target object. Kind 11 treats the target as
 * a View and asks the input method manager to show the soft keyboard for it.
 */
package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Runnable picked by kind; kind 11 shows the soft keyboard for the given view.
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 11: {
                View view = (View) target;
                // Looks the manager up through the view's own context, so the target must be a
                // View.
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Flags 0 asks for the keyboard with neither the implicit nor the forced show
                // flag.
                imm.showSoftInput(view, 0);
                return;
            }
            default:
                // Any kind other than 11 is handed to Failures.unreachable.
                Failures.unreachable();
        }
    }
}
