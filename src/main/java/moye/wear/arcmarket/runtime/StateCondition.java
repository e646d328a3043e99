/*
 * Boolean condition on a list scroll controller, chosen by receiver code: first visible item is
 * index 0, list is scrollable, items are visible while not dragging, or not animating.
 */
package moye.wear.arcmarket.runtime;

public final class StateCondition implements ResultProducer {
    public final int receiver;
    public final ListScrollController controller;

    public StateCondition(ListScrollController listScrollController, int i) {
        this.receiver = i;
        this.controller = listScrollController;
    }

    @Override
    public final Object produce() {
        boolean z;
        int i = this.receiver;
        boolean z2 = false;
        ListScrollController listScrollController = this.controller;
        switch (i) {
            case 0:
                // An empty visible-item list gives null here, which yields false.
                ScrollItem scrollItem = (ScrollItem) CollectionUtils.firstOrNull(listScrollController.getLayoutState().visibleItems);
                if (scrollItem != null && scrollItem.index == 0) {
                    z2 = true;
                }
                return Boolean.valueOf(z2);
            case 1:
                return Boolean.valueOf(listScrollController.scrollDispatcher.isScrollable());
            case 2:
                // Case 2 is false whenever nothing is visible, even when no drag is in progress.
                if (!listScrollController.getLayoutState().visibleItems.isEmpty() && !listScrollController.isDragging()) {
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                return Boolean.valueOf(!listScrollController.isAnimating());
        }
    }
}
