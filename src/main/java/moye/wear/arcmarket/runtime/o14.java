package moye.wear.arcmarket.runtime;

/**
 * The scroll state of a screen's item list (Wear's TransformingLazyColumnState) under its short
 * name: the index of the first item shown, kept as observable state so that a composition that
 * reads it follows a scroll.
 */
public final class o14 {
    public final MutableValueState<Integer> firstVisibleItemIndex;

    public o14(int firstVisibleItemIndex) {
        this.firstVisibleItemIndex = new MutableValueState<>(firstVisibleItemIndex);
    }

    public int getFirstVisibleItemIndex() {
        return this.firstVisibleItemIndex.getValue();
    }

    /** Shows the list from item index on. */
    public void scrollToItem(int index) {
        this.firstVisibleItemIndex.setValue(Math.max(0, index));
    }
}
