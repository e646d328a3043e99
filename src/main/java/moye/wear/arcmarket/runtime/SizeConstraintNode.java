/*
 * Bounds a child's height with limits computed from a resolved text style, and recomputes those
 * limits lazily whenever dirty is set. onAttach and onStyleChanged resolve style against the
 * density of the node's scope. onStyleChanged also asks the action slot to resolve the font and
 * schedules a TextStyleCallback, and refresh schedules another one while a spec is pending.
 * measure and the intrinsic queries call updateSizeBounds first when dirty, turning minHeight and
 * maxHeight into minSize and maxSize. resolvedStyle must be set before measuring, since
 * getResolvedStyle throws otherwise.
 */
package moye.wear.arcmarket.runtime;

/**
 * Layout node that keeps the child's height between minSize and maxSize, derived from the style and
 * minHeight/maxHeight. A value of -1 in either field means no bound.
 */
public final class SizeConstraintNode extends MediaSessionBase implements RuntimeMarker4, MeasureNode, Refreshable {
    public int maxHeight;
    public int maxSize;
    public int minHeight;
    public int minSize;
    /**
     * Unresolved input; only resolvedStyle, derived from it with the current density, is read
     * while measuring.
     */
    public TextStyle style;

    public TextStyle resolvedStyle;
    /**
     * Set by attach, refresh and invalidate, and cleared once the bounds are recomputed, so each
     * change triggers at most one recomputation.
     */
    public boolean dirty;
    /**
     * Font request returned by the action slot in onStyleChanged; refresh schedules a callback
     * only while it is non-null.
     */
    public PendingSpec pendingSpec;

    @Override
    public final void onAttach() {
        // 解析样式
        this.resolvedStyle = ComposeFlags.resolveStyle(this.style, JsonPath.resolveScope(this).density);
        this.dirty = true;
        CloseableKt.requestRemeasure(this);
    }

    @Override
    public final boolean isCacheable() {
        return false;
    }

    @Override
    public final void refresh() {
        if (pendingSpec != null) {
            ResultKt.runWhenReady(this, new TextStyleCallback(this, 1));
        }
        dirty = true;
        CloseableKt.requestRemeasure(this);
    }

    @Override
    public final void onStyleChanged() {
        var lambdaContext = ((ActionSlot) CloseableKt.readSlot(this, LayoutKeys.actionSlot));

        // 重新解析样式并请求字体
        this.resolvedStyle = ComposeFlags.resolveStyle(this.style, JsonPath.resolveScope(this).density);

        FontFamilies font = getResolvedStyle().spanStyle.fontFamily;
        FontWeightValue fontWeight = getResolvedStyle().spanStyle.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeightValue.NORMAL;
        }
        int hint = getResolvedStyle().spanStyle.fontSynthesis != null ? getResolvedStyle().spanStyle.fontSynthesis.value : 0;
        int lambdaType = getResolvedStyle().spanStyle.fontStyle != null ? getResolvedStyle().spanStyle.fontStyle.value : 0xFFFF;

        pendingSpec = ((ActionSlotImpl) lambdaContext).resolve(font, fontWeight, hint, lambdaType);

        ResultKt.runWhenReady(this, new TextStyleCallback(this, 0));
        dirty = true;
    }

    @Override
    public final void clearResolved() {
        // After this, getResolvedStyle throws until onAttach or onStyleChanged resolves a style
        // again.
        resolvedStyle = null;
        pendingSpec = null;
        dirty = false;
    }

    @Override
    public final int intrinsicWidth(MeasureScope scope, IntrinsicMeasurable measurable, int height) {
        ensureBounds(scope);
        int maxSize = this.maxSize;
        int minSize = this.minSize;
        // Equal bounds fix the size, so the child is not asked for its intrinsic width at all.
        if (minSize == maxSize) return maxSize;
        int width = measurable.intrinsicWidthOf(height);
        if (width < minSize) width = minSize;
        if (width > maxSize) width = maxSize;
        return width;
    }

    @Override
    public final int intrinsicHeight(MeasureScope scope, IntrinsicMeasurable measurable, int width) {
        ensureBounds(scope);
        int maxSize = this.maxSize;
        int minSize = this.minSize;
        // Example: with minSize 10 and maxSize 50, a child intrinsic height of 80 returns 50 and a
        // child at 5 returns 10.
        if (minSize == maxSize) return minSize;
        int height = measurable.intrinsicHeightOf(width);
        if (height < minSize) height = minSize;
        if (height > maxSize) height = maxSize;
        return height;
    }

    public final void ensureBounds(MeasureScope scope) {
        if (dirty) {
            updateSizeBounds(scope, getResolvedStyle(), ((ActionSlot) CloseableKt.readSlot(this, LayoutKeys.actionSlot)));
            dirty = false;
        }
        // These two lines run on every call and write back into the fields, so after this call
        // minSize is at least 0 and maxSize is not -1.
        if (minSize < 0) minSize = 0;
        if (maxSize == -1) maxSize = Integer.MAX_VALUE;
    }

    public final TextStyle getResolvedStyle() {
        if (this.resolvedStyle == null) {
            throw HashCombiner.illegalState("Resolved style is not set.");
        }
        return this.resolvedStyle;
    }

    @Override
    public final void invalidate() {
        dirty = true;
        CloseableKt.requestRemeasure(this);
    }

    @Override
    public final MeasureResult measure(DensityScope scope, IntrinsicMeasurable measurable, long constraints) {
        if (dirty) {
            updateSizeBounds(scope, getResolvedStyle(), ((ActionSlot) CloseableKt.readSlot(this, LayoutKeys.actionSlot)));
            dirty = false;
        }

        int lower;
        // With -1 the incoming edge is used as is. Otherwise the bound is coerced into the height
        // range, e.g. minSize 40 with heights 0..30 gives 30.
        if (this.minSize != -1) {
            lower = CurrentValueProvider.coerceIn(this.minSize, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        } else {
            lower = Constraints.minHeight(constraints);
        }

        int upper;
        if (this.maxSize != -1) {
            upper = CurrentValueProvider.coerceIn(this.maxSize, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        } else {
            upper = Constraints.maxHeight(constraints);
        }

        // The child is measured with constraints copied from the incoming ones and given lower and
        // upper, and the layout takes the child's measured width and height.
        Measurable placeable = measurable.measure(Constraints.copy(constraints, 0, 0, lower, upper, 3));

        PlacementAction lambdaType = new PlacementAction(placeable, 7);
        return scope.layout(placeable.width, placeable.height, EmptyMap.alignmentLines, lambdaType);
    }

    public final void updateSizeBounds(DensityScope scope, TextStyle style, ActionSlot actionSlot) {
        var task = TaskFactory.createTask(
                style,
                scope,
                actionSlot,
                3,
                true
        );

        var lambdaContext = task.valueAt(0);
        var baseFont = task.valueAt(1);
        var fontScale = task.valueAt(2);

        minSize = CoroutineUtils.clampSize(lambdaContext, baseFont, fontScale, minHeight, 1);
        // Both bounds come from the same three task values, with 1 passed as the last argument for
        // the minimum and Integer.MAX_VALUE for the maximum.
        maxSize = CoroutineUtils.clampSize(lambdaContext, baseFont, fontScale, maxHeight, Integer.MAX_VALUE);
    }
}
