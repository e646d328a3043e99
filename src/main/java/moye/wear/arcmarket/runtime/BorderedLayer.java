/*
 * Wraps one layout layer with a modifier node. Measuring and intrinsic size queries go to the
 * modifier together with the wrapped layer, and placing also refreshes drawing. Drawing paints the
 * wrapped layer and, optionally, a debug outline. A DelegateNode holds alignment line values; it
 * exists from construction only when the layout node has a parent, and is otherwise created on
 * demand by ensureDelegate. Modifiers whose config flags carry 0x200 are refused both at
 * construction and in setModifier.
 */
package moye.wear.arcmarket.runtime;

public final class BorderedLayer extends BaseLayer {
    /**
     * Shared by every instance and created once in the static block: a 1-pixel stroke, style 1,
     * with a transparent colour.
     */
    public static final StrokePaint borderPaint;
    public ModifierNode modifier;
    public DelegateNode delegate;

    static {
        StrokePaint strokePaint0 = Preconditions.createPaint();
        strokePaint0.setColor(ColorValue.transparent);
        strokePaint0.nativePaint.setStrokeWidth(1.0f);
        strokePaint0.setStyle(1);
        borderPaint = strokePaint0;
    }

    public BorderedLayer(LayoutNode layoutNode0, ModifierNode modifierNode0) {
        super(layoutNode0);
        this.modifier = modifierNode0;
        // Without a parent the delegate stays null until ensureDelegate runs, and getAlignmentLine
        // then takes its fallback path.
        this.delegate = layoutNode0.parent == null ? null : new DelegateNode(this);
        if((((MediaSessionBase)modifierNode0).config.flags & 0x200) != 0) {
            LogKt.fail();
            throw null;
        }
    }

    /**
     * Returns early once detached. Otherwise wrapped.isCached is set to this layer's value while
     * the layout tree refreshes, then restored, so the wrapped layer's own flag survives the call.
     */
    public final void refreshDrawing() {
        if(this.detached) {
            return;
        }
        this.resetLayoutState();
        LayoutPass layoutPass0 = this.wrapped;
        // getClass() here and in the methods below throws NullPointerException when there is no
        // wrapped layer, before any state is touched.
        layoutPass0.getClass();
        boolean z = layoutPass0.isCached;
        layoutPass0.isCached = this.isCached;
        this.getLayoutTree().refresh();
        layoutPass0.isCached = z;
    }

    public final void setModifier(ModifierNode modifierNode0) {
        // A new modifier that differs from the current one and carries flag 0x200 is reported
        // through LogKt.fail and is not stored. An equal modifier, or one without the flag,
        // replaces the current one.
        if(!modifierNode0.equals(this.modifier) && (((MediaSessionBase)modifierNode0).config.flags & 0x200) != 0) {
            LogKt.fail();
            return;
        }
        this.modifier = modifierNode0;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ModifierNode modifierNode0 = this.modifier;
        BaseLayer layer0 = this.wrapped;
        layer0.getClass();
        return modifierNode0.maxIntrinsicWidth(this, layer0, i);
    }

    @Override
    public final void ensureDelegate() {
        if(this.delegate == null) {
            this.delegate = new DelegateNode(this);
        }
    }

    @Override
    public final DelegateBase getDelegate() {
        return this.delegate;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ModifierNode modifierNode0 = this.modifier;
        BaseLayer layer0 = this.wrapped;
        layer0.getClass();
        return modifierNode0.minIntrinsicWidth(this, layer0, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ModifierNode modifierNode0 = this.modifier;
        BaseLayer layer0 = this.wrapped;
        layer0.getClass();
        return modifierNode0.maxIntrinsicHeight(this, layer0, i);
    }

    @Override
    public final MediaSessionBase getLayoutNodeInfo() {
        return ((MediaSessionBase)this.modifier).config;
    }

    @Override
    public final Measurable measure(long v) {
        // Records the constraints first, then lets the modifier measure the wrapped layer. It
        // stores that result and ends the layout pass before returning this layer as the
        // Measurable.
        this.placeholder(v);
        ModifierNode modifierNode0 = this.modifier;
        BaseLayer layer0 = this.wrapped;
        layer0.getClass();
        this.setResult(modifierNode0.measure(this, layer0, v));
        this.endLayout();
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ModifierNode modifierNode0 = this.modifier;
        BaseLayer layer0 = this.wrapped;
        layer0.getClass();
        return modifierNode0.minIntrinsicHeight(this, layer0, i);
    }

    @Override
    public final void placeWith(long v, float f, Consumer2 layerBlock) {
        // Both placement paths place first and refresh drawing after, so the refresh sees the new
        // position and layer.
        this.placeInternal(v, f, layerBlock, null);
        this.refreshDrawing();
    }

    @Override
    public final void placeWithLayer(long v, float f, LayerHandle layer) {
        this.placeInternal(v, f, null, layer);
        this.refreshDrawing();
    }

    @Override
    public final void draw(Canvas2 canvas2, LayerHandle layer) {
        BaseLayer layer0 = this.wrapped;
        layer0.getClass();
        layer0.drawLayer(canvas2, layer);
        // The outline is drawn only when layout bounds display is on and the wrapped layer differs
        // in size or sits away from the origin. A modifier that changes neither therefore gets no
        // extra box.
        if(((ViewRootHandler)ContextLookup.findOwner(this.owner)).getShowLayoutBounds()) {
            BaseLayer layer1 = this.wrapped;
            if(layer1 != null && (!PackedSize.isSame(this.packedSize, layer1.packedSize) || !Duration.isZero(layer1.position, 0L))) {
                // packedSize holds the width in its high 32 bits and the height in its low 32. The
                // rectangle is inset by half a pixel so the 1-pixel stroke stays inside; for
                // example, 100 by 40 gives 0.5, 0.5, 99.5, 39.5.
                long v2 = this.packedSize;
                canvas2.drawRectCoords(0.5f, 0.5f, ((int)(v2 >> 32)) - 0.5f, ((int)(v2 & 0xFFFFFFFFL)) - 0.5f, BorderedLayer.borderPaint);
            }
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine0) {
        // Looks the line up in the delegate's table and returns Integer.MIN_VALUE when it is
        // absent. Without a delegate, the value comes from CoroutineUtils.fallbackAlignmentLine.
        DelegateBase delegateBase0 = this.delegate;
        if(delegateBase0 != null) {
            AlignmentLines alignmentLines0 = delegateBase0.alignmentLines;
            int v = alignmentLines0.indexOf(alignmentLine0);
            if(v >= 0) {
                return alignmentLines0.values[v];
            }
            return Integer.MIN_VALUE;
        }
        return CoroutineUtils.fallbackAlignmentLine(this, alignmentLine0);
    }
}
