/*
 * Reports the packed offset of the list item at a fixed index, inside a system trace section. It
 * locates the item relative to the first entry in the scroll state's layout items and prefers the
 * measured offset. For an unmeasured item, it uses the current placement offset when that is
 * specified, and otherwise the item's own offset.
 */
package moye.wear.arcmarket.runtime;

import android.os.Trace;

import java.util.List;

public final class ScrollProgressCalculator implements x04, ContentScope, RowContext {
    public final int index;
    public final ListScrollController scrollState;
    public final boolean reverseLayout;

    public ScrollProgressCalculator(int index, ListScrollController scrollState, boolean reverseLayout) {
        this.index = index;
        this.scrollState = scrollState;
        this.reverseLayout = reverseLayout;
    }

    /**
     * Returns the unspecified packed value when there are no items or the index falls outside the
     * laid-out window.
     */
    public final long getScrollProgress() {
        Trace.beginSection("wear-compose:tlc:scrollProgress");
        long progress;

        try {
            List items = this.scrollState.getLayoutState().items;
            ScrollItem first = (ScrollItem) CollectionUtils.firstOrNull(items);
            // packed offset whose halves are both NaN: unspecified
            progress = 9205357640488583168L;
            if (first != null) {
                // Items are contiguous from the first index, so first index 5 and index 7 give
                // position 2. A negative or too-large position leaves progress unspecified.
                int position = this.index - first.index;
                if (position >= 0 && position < items.size()) {
                    ScrollItem item = (ScrollItem) items.get(position);
                    if (item.measured) {
                        progress = item.offsetPacked;
                    } else {
                        ItemPlacement placement = (ItemPlacement) item.placementState.current();
                        PackedOffset offset;
                        if (placement != null) {
                            long placedOffset = placement.getOffset();
                            offset = new PackedOffset(placedOffset);
                        } else {
                            offset = null;
                        }

                        // An unspecified placement offset is replaced by the item's stored offset.
                        if (offset != null && offset.packedValue == 9205357640488583168L) {
                            long fallback = item.offsetPacked;
                            offset = new PackedOffset(fallback);
                        }

                        // If there is no placement at all, the item's offset is used as well.
                        progress = offset != null ? offset.packedValue : item.offsetPacked;
                    }
                }
            }
        } finally {
            // Runs in finally, so the trace section closes even if a lookup throws.
            Trace.endSection();
        }

        return progress;
    }
}
