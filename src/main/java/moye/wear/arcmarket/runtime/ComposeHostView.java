package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The view an Activity sets as its content to show composable content (Compose UI's
 * ComposeView): setContent composes the content in a ViewRootHandler it holds as its one child,
 * made on first use. The parent composition context, when one is given, is kept for the host.
 */
public class ComposeHostView extends FrameLayout {
    private ViewRootHandler host;
    private Object parentCompositionContext;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    public Object getParentCompositionContext() {
        return this.parentCompositionContext;
    }

    /** Composes content (a composable of the composer and its changed flags), replacing any before. */
    public void setContent(Object content) {
        getHost().setContent(content);
    }

    /** The view that hosts the composition. */
    public ViewRootHandler getHost() {
        if (this.host == null) {
            this.host = new ViewRootHandler(getContext(), this);
            addView(this.host, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return this.host;
    }

    /** Disposes the composition this view hosts (Compose's disposeComposition). */
    public void release() {
        if (this.host != null) {
            this.host.dispose();
        }
    }

    /** The root of the composed tree (see NodeTree to read and work it). */
    public UiNode getRootNode() {
        return getHost().getRootNode();
    }
}
