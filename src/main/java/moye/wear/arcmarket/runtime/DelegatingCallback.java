/*
 * Insets callback whose attach hook does nothing and whose message hook defers to the base class.
 */
package moye.wear.arcmarket.runtime;

public class DelegatingCallback extends InsetsCallbackBase {
    @Override
    public void onAttach(WindowInsetsCompat insets) { }

    public DelegatingCallback() {
    }

    public DelegatingCallback(WindowInsetsCompat insetsCompat) {
        super(insetsCompat);
        // After the base constructor stores the insets, their impl is refreshed.
        insetsCompat.impl.refresh();
    }

    @Override
    public void onMessage(int i, EdgeInsets insets) { super.onMessage(i, insets); }
}
