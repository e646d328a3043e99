/*
 * Wraps a delegate LayoutMeasurer and adds padding from a ViewState. fillVisibleItems reads
 * helper.value, converts its top, bottom, start and end paddings to pixels with the scope's
 * density, and stores them in the four float fields before delegating. clampScrollOffset,
 * computeLayoutInfo and consumeScrollDelta then shift the delegate's numbers by those stored
 * amounts. The fields start at 0.0f, so results before the first fillVisibleItems carry no
 * padding.
 */
package moye.wear.arcmarket.runtime;

import java.util.Iterator;

public final class PartialLayoutMeasurer extends LayoutMeasurer {
    public final SecureHelper helper;
    public float itemSpacing;
    public float spacing;
    public float startOffset;
    public float endOffset;

    public PartialLayoutMeasurer(ScrollLayoutState cache, SecureHelper helper) {
        super(cache);
        this.helper = helper;
    }

    @Override
    public final void fillVisibleItems(MeasureScope result, Iterator measured) {
        // helper.value is read again after the position lookup, and both reads are cast to
        // ViewState.
        ViewState state = (ViewState) this.helper.value;
        this.startOffset = result.density.toPx(state.topPadding());
        ItemPosition position = result.lookupKey.source;
        state = (ViewState) this.helper.value;
        this.endOffset = result.density.toPx(state.bottomPadding());
        this.spacing = result.density.toPx(state.startPadding(position));
        this.itemSpacing = result.density.toPx(state.endPadding(position));
        this.delegate.fillVisibleItems(result, measured);
    }

    @Override
    public final float clampScrollOffset(float offset) {
        // Adds both the top and bottom padding to the delegate's pixel value.
        return this.delegate.toPixels(offset) + this.startOffset + this.endOffset;
    }

    @Override
    public final PartialLayoutInfo computeLayoutInfo(float index, float scrollOffset) {
        // The delegate sees coordinates with the padding removed; its result is shifted back.
        // Example: startOffset 8 and endOffset 4 give index - 8 and scrollOffset - 12, then start
        // + 8 and end + 12. With spacing 2, itemSpacing 3 and extent 100, the fraction grows by
        // 0.05.
        PartialLayoutInfo visibleSize = this.delegate.layoutInfoFor(index - this.startOffset, scrollOffset - this.startOffset - this.endOffset);
        float f = visibleSize.fraction;
        float f2 = this.startOffset;
        float c = visibleSize.start + f2;
        float f3 = visibleSize.end + this.endOffset + f2;
        return new PartialLayoutInfo(f + (this.spacing + this.itemSpacing) / visibleSize.extent, c, f3, visibleSize.extent);
    }

    /**
     * Needs partialLayoutInfo set, else throwNotInitialized is called. from is moved forward by
     * spacing / extent, delta shrinks by (spacing + itemSpacing) / extent, and the same spacing /
     * extent is subtracted from the delegate's result.
     */
    @Override
    public final float consumeScrollDelta(float from, float delta, long millis) {
        float f = this.spacing;
        PartialLayoutInfo partialLayoutInfo = this.partialLayoutInfo;
        if (partialLayoutInfo == null) {
            AppHelpers.throwNotInitialized("partialLayoutInfo");
            throw null;
        }
        float f3 = f / partialLayoutInfo.extent;
        float f4 = this.spacing + this.itemSpacing;
        return this.delegate.lerpWithTime(from + f3, delta - f4 / partialLayoutInfo.extent, millis) - f3;
    }
}
