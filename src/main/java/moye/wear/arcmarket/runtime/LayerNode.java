package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI's node coordinator (renderer internal): the canvas and bounds its layer draws with.
public final class LayerNode implements AttachableView {
    /** Told when a state its drawing read changes: refreshes the layer (DispatchFunction2 kind 16). */
    public static final DispatchFunction2 drawObserver = new DispatchFunction2(16);

    public final UiNode layoutNode;
    public Object layerBlock;
    public Canvas2 canvas;
    public ItemBounds bounds;
    /** Set when a draw came while the node was detached, so it is drawn again later. */
    public boolean drawPending;

    public LayerNode(UiNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public boolean isAttachedToWindow() {
        return layoutNode.isAttached();
    }

    @Override
    public void refresh() {
        drawPending = true;
    }
}
