package moye.wear.arcmarket.runtime;

/**
 * The software keyboard's controller as a text field and the D-pad centre key use it:
 * dismissDialog hides the keyboard, refreshIfAlive shows it again while an input session is open.
 */
public interface ReviewListener {
    void dismissDialog();

    void refreshIfAlive();
}
