package moye.wear.arcmarket.runtime;

/**
 * Stands in for a lazy list's scroll state (renderer): the current layout in a snapshot state,
 * the scroll still to apply (pendingScroll), and a pinned result waiting for the next layout.
 */
public class LazyListLayoutState {
    public final MutableValueState<LazyListLayoutInfo> layoutInfoState;
    public final MutableValueState<Object> stateFlow = new MutableValueState<>(null, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy());
    public LazyListLayoutInfo pendingResult;
    public float pendingScroll;
    public boolean dragStarted;
    public boolean reverseLayout;
    public ScrollAnimation animation;
    public int scrolledTotal;

    public LazyListLayoutState(LazyListLayoutInfo initial) {
        this.layoutInfoState = new MutableValueState<>(initial);
    }

    public LazyListLayoutInfo currentLayoutInfo() {
        return layoutInfoState.getValue();
    }

    public boolean canScrollBackward() {
        LazyListLayoutInfo info = currentLayoutInfo();
        return !info.visibleItems.isEmpty() && (info.firstVisibleItemScrollOffset > 0 || scrolledTotal > 0);
    }

    public boolean canScrollForward() {
        LazyListLayoutInfo info = currentLayoutInfo();
        return !info.visibleItems.isEmpty() && (info.lastItemOverflow > 0 || info.visibleItems.size() < info.totalCount);
    }

    /** Takes a new layout; reverseLayout is the direction it was laid out in. */
    public void updateLayout(LazyListLayoutInfo info, boolean reverseLayout, boolean visibleItemsStayedTheSame) {
        this.reverseLayout = reverseLayout;
        layoutInfoState.setValue(info);
    }

    /** Counts a scroll of consumed pixels applied against info. */
    public void applyScroll(float consumed, LazyListLayoutInfo info) {
        scrolledTotal = Math.max(0, scrolledTotal + Math.round(consumed));
    }
}
