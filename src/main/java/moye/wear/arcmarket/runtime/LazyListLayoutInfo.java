package moye.wear.arcmarket.runtime;

import java.util.List;

/**
 * Stands in for a lazy list's measure result (renderer): the visible items, the first one's
 * scroll offset and size, how far the last one reaches past the viewport's end, the item count,
 * the spacing and the viewport size (width high, height low).
 */
public final class LazyListLayoutInfo {
    public final List visibleItems;
    public final int firstVisibleItemScrollOffset;
    public final int firstItemSize;
    public final int lastItemOverflow;
    public final int lastItemSize;
    public final int totalCount;
    public final int itemSpacing;
    public final PressState orientation;
    private final long viewportPacked;

    public LazyListLayoutInfo(List visibleItems, int firstVisibleItemScrollOffset, int firstItemSize, int lastItemOverflow,
            int lastItemSize, int totalCount, int itemSpacing, PressState orientation, long viewportPacked) {
        this.visibleItems = visibleItems;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.firstItemSize = firstItemSize;
        this.lastItemOverflow = lastItemOverflow;
        this.lastItemSize = lastItemSize;
        this.totalCount = totalCount;
        this.itemSpacing = itemSpacing;
        this.orientation = orientation;
        this.viewportPacked = viewportPacked;
    }

    public long getViewportPacked() {
        return viewportPacked;
    }

    /**
     * The same layout scrolled by delta pixels without measuring again, or null when that would
     * move the first or the last visible item out of its place.
     */
    public LazyListLayoutInfo moveBy(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset - delta;
        int overflow = lastItemOverflow + delta;
        if (visibleItems.isEmpty() || offset < 0 || offset >= firstItemSize || overflow < 0 || overflow >= lastItemSize) {
            return null;
        }
        return new LazyListLayoutInfo(visibleItems, offset, firstItemSize, overflow, lastItemSize, totalCount, itemSpacing,
                orientation, viewportPacked);
    }
}
