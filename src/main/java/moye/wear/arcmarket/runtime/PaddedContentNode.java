/*
 * Node that forwards pointer events and resets to a pointer-input delegate, which is created and
 * attached in the constructor. It records focus in attached and reports a fixed padding converted
 * to pixels through the layout node's density.
 */
package moye.wear.arcmarket.runtime;

public final class PaddedContentNode extends DelegatingNodeBase implements PlaybackListener, LayoutAwareNode, FocusEventNode {
    public boolean attached;
    public ResultProducer state;
    public final PointerInputDelegate delegate;

    public PaddedContentNode(ResultProducer info) {
        this.state = info;
        // The delegate wraps a CoroutinePointerHandler bound to this node and is attached before
        // it is stored.
        PointerInputDelegate pointerInput = PointerInputFactory.create(new CoroutinePointerHandler(4, this));
        this.attachDelegate(pointerInput);
        this.delegate = pointerInput;
    }

    @Override
    public final void measure(MotionEventInfo event, EventPass pass, long bounds) {
        this.delegate.measure(event, pass, bounds);
    }

    @Override
    public final void reset() {
        this.delegate.reset();
    }

    @Override
    public final long getPadding() {
        SemanticsMarker instance = AppHelpers.SEMANTICS_MARKER;
        DensityInfo density = NodeHelpers.requireLayoutNode(this).density;
        instance.getClass();
        int base = Dimens.BASE;
        // Packs four density-converted values, 10, 40, 10 and 40, in the order Bounds.pack
        // expects.
        return Bounds.pack(density.toPixels(10.0F), density.toPixels(40.0F), density.toPixels(10.0F), density.toPixels(40.0F));
    }

    @Override
    public final void setFocus(FocusInfo focusState) {
        // attached records whether the node currently has focus.
        this.attached = focusState.hasFocus();
    }
}
