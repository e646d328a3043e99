/*
 * Abstract scroll state in which subclasses clamp offsets, consume deltas and compute a
 * PartialLayoutInfo. This class caches the latest layout info and offset and publishes a
 * ScrollInfo snapshot into observable state after each scroll. measureLayoutInfo must run first,
 * because scrollByDelta and getViewportStart fail while partialLayoutInfo is null.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;

public abstract class ScrollLayoutState {

    public PartialLayoutInfo partialLayoutInfo;
    public float scrollOffset;

    /** 最近一次滚动后的布局信息。 */
    public final MutableValueState scrollInfoState = ComposeStateKt.mutableStateOf(null);

    public abstract void applySemantics(SemanticsScope scope);

    public abstract float clampScrollOffset(float offset);

    public abstract void composeContent(LabelConfig config, Composer composer, int i);

    public abstract float consumeScrollDelta(float delta, float limit, long token);

    public abstract PartialLayoutInfo computeLayoutInfo(float scrollOffset, float limit);

    public abstract void onLayoutChanged(LayoutNodeInfo info);

    public abstract void fillVisibleItems(ItemCollector collector, Iterator it);

    public Object getItemKey() {
        return null;
    }

    /**
     * The subclass consumes the delta first; the snapshot then joins the viewport start and the
     * cached start, end and extent with the token and the consumed amount, which is returned.
     */
    public final float scrollByDelta(float delta, float limit, long token) {
        float consumedDelta = consumeScrollDelta(delta, limit, token);

        float viewportStart = getViewportStart();
        PartialLayoutInfo partialLayoutInfo = this.partialLayoutInfo;
        if (partialLayoutInfo == null) {
            AppHelpers.throwNotInitialized("partialLayoutInfo");
            // Reached only if throwNotInitialized returns; throw null then raises
            // NullPointerException.
            throw null;
        }
        float start = partialLayoutInfo.start;
        float end = partialLayoutInfo.end;
        float extent = partialLayoutInfo.extent;
        this.scrollInfoState.setValue(new ScrollInfo(viewportStart, start, end, token, extent, consumedDelta));

        return consumedDelta;
    }

    /**
     * Stores the clamped value rather than the requested one.
     */
    public final float updateScrollOffset(float offset) {
        float clamped = clampScrollOffset(offset);
        this.scrollOffset = clamped;
        return clamped;
    }

    public final float getViewportStart() {
        PartialLayoutInfo partialLayoutInfo = this.partialLayoutInfo;
        if (partialLayoutInfo == null) {
            AppHelpers.throwNotInitialized("partialLayoutInfo");
            throw null;
        }
        return partialLayoutInfo.viewportStart;
    }

    /**
     * Replaces the cached layout info later read by scrollByDelta and getViewportStart.
     */
    public final PartialLayoutInfo measureLayoutInfo(float scrollOffset, float limit) {
        PartialLayoutInfo partialLayoutInfo = computeLayoutInfo(scrollOffset, limit);
        this.partialLayoutInfo = partialLayoutInfo;
        return partialLayoutInfo;
    }

}
