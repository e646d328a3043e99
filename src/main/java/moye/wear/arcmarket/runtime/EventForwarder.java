/*
 * Passes each window-insets callback straight to renderer, which must be assigned before the first
 * callback arrives.
 */
package moye.wear.arcmarket.runtime;

public final class EventForwarder extends MediaSessionBase implements LayoutListener {
    public NodeVisitor2 renderer;

    @Override
    public final void onWindowInsets(mw1 windowInsets) {
        this.renderer.invoke(windowInsets);
    }
}
