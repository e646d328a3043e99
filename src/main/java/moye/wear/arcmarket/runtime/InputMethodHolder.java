package moye.wear.arcmarket.runtime;

import android.view.View;

/**
 * What a text field's input service works the soft keyboard through: the view it edits, the
 * input method manager (looked up on first use) and the keyboard controller.
 */
public final class InputMethodHolder {
    public final View view;
    public final LazyValue inputMethodManager;
    public final Object keyboardController;

    public InputMethodHolder(View view, LazyValue inputMethodManager, Object keyboardController) {
        this.view = view;
        this.inputMethodManager = inputMethodManager;
        this.keyboardController = keyboardController;
    }
}
