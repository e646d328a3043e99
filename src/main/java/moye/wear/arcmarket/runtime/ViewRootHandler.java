package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

/**
 * The view that hosts a composition in an Activity (what AndroidComposeView is to Compose UI):
 * it holds a Composition whose root UiNode is the tree of the content set on it, composed and
 * recomposed on the main looper. Nothing is drawn: the tree is read through getRootNode and
 * NodeTree. Its size is what its parent gives it. The composition is disposed when the view
 * leaves its window, as a ComposeView's is, and made again with the same content when it is put
 * back in one.
 */
public class ViewRootHandler extends ViewGroup {
    private Object composeViewContext;
    private Composition composition;
    private boolean composeViewContextIncrementedDuringInit;
    private Object[] provided = new Object[0];
    private Object content;
    private final HostWindowInfoImpl windowInfo = new HostWindowInfoImpl();

    public ViewRootHandler(Context context) {
        super(context);
    }

    /** A host view made for composeViewContext, the context of the compose view that owns it. */
    public ViewRootHandler(Context context, Object composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    /** Composes content (a composable of the composer and its changed flags) in this view. */
    public void setContent(Object content) {
        this.content = content;
        getComposition().setContent(content);
    }

    /** The composition, made on first use under a root node of kind "Root". */
    public Composition getComposition() {
        if (this.composition == null || this.composition.isDisposed()) {
            this.composition = new Composition(new UiNode("Root"));
            this.composition.provide(hostLocals(), this.provided);
        }
        return this.composition;
    }

    /** The host is its own semantics owner: it gives the root of the composed tree. */
    public ViewRootHandler getSemanticsOwner() {
        return this;
    }

    /** The root of the composed tree. */
    public UiNode getRootNode() {
        return getComposition().root;
    }

    /**
     * Gives the composition-local values in entries (ProvidedEntry, or arrays of them) to the
     * whole content, now and to a composition made later.
     */
    public void provide(Object... entries) {
        this.provided = entries;
        if (this.composition != null && !this.composition.isDisposed()) {
            this.composition.provide(hostLocals(), entries);
        }
    }

    /** What the hosting view gives every composition, as Compose UI's view does: context, density, direction. */
    private Object[] hostLocals() {
        float density = getResources().getDisplayMetrics().density;
        float fontScale = getResources().getConfiguration().fontScale;
        vt0 screen = new vt0() {
            @Override
            public float b() {
                return density;
            }

            @Override
            public float l() {
                return fontScale;
            }
        };
        return new Object[]{CompositionLocals.localContext.provides(getContext()), CompositionLocals.density.provides(screen),
                CompositionLocals.LayoutDirection.provides(LayoutDirection.Ltr),
                ConfigurationKeys.LocalConfiguration.provides(getResources().getConfiguration()),
                AndroidLocals.localView.provides(this), PlatformLocals.localWindowInfo.provides(this.windowInfo),
                getContext() instanceof LifecycleOwner ? LifecycleLocals.localOwner.provides(getContext()) : new Object[0]};
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        this.windowInfo.setWindowFocused(hasWindowFocus);
    }

    /** Runs a recomposition that waits for the main looper now, so the tree is up to date. */
    public void measureAndLayout(boolean sendPointerUpdate) {
        if (this.composition != null && this.composition.isRecomposeScheduled()) {
            this.composition.recompose();
        }
    }

    /** Forgets the composition: its effects are cancelled and its tree emptied. */
    public void dispose() {
        if (this.composition != null) {
            this.composition.dispose();
        }
    }

    public View getView() {
        return this;
    }

    /** Runs work outside a frame: posted to this view's message queue. */
    public java.util.concurrent.Executor getOutOfFrameExecutor() {
        return this::post;
    }

    private final ReadObserver snapshotObserver = new ReadObserver();

    /** The observer of the state reads the tree's drawing and layout make. */
    public ReadObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    public Object getComposeViewContext() {
        return this.composeViewContext;
    }

    public void setComposeViewContext(Object composeViewContext) {
        this.composeViewContext = composeViewContext;
    }

    public void setComposeViewContextIncrementedDuringInit$ui(boolean incremented) {
        this.composeViewContextIncrementedDuringInit = incremented;
    }

    /** Whether layout bounds are to be shown (the developer option); nothing is drawn here. */
    public boolean getShowLayoutBounds() {
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(View.MeasureSpec.getSize(widthMeasureSpec), View.MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view put back in a window after its composition was disposed composes its content
        // again.
        if (this.content != null && (this.composition == null || this.composition.isDisposed())) {
            getComposition().setContent(this.content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    /** Composes content hosted in this view within the given scope. */
    public void content(SubScope scope, ComposableRestartWrapper content, Composer composer, int changed) {
        content.composeContent(0, composer);
    }
}
