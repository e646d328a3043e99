/*
 * DelegatingCallback subtype with a no-argument constructor and a constructor that forwards a
 * WindowInsetsState.
 */
package moye.wear.arcmarket.runtime;

public final class ResultHandle extends DelegatingCallback {
    public ResultHandle() {
    }

    public ResultHandle(WindowInsetsState insets) {
        super(insets);
    }
}
