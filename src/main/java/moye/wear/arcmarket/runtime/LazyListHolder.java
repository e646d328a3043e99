package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's LazyListState (a renderer internal): the pinned items and the scroll position.
public class LazyListHolder extends ItemListOwner {
    public final ScrollPosition pageSource;

    public LazyListHolder(int firstVisibleIndex) {
        this.pageSource = new ScrollPosition(firstVisibleIndex);
    }

    /** The scroll position: pageState holds the range of items kept composed around the first visible one. */
    public static final class ScrollPosition {
        public final VisiblePageState pageState;

        ScrollPosition(int firstVisibleIndex) {
            this.pageState = new VisiblePageState(firstVisibleIndex);
        }
    }
}
