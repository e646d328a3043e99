package moye.wear.arcmarket.runtime;

// Stand-in for a lazy list's scroll state: the indices of the first and last items shown.
public final class ListScrollController {
    public final FeedbackKind firstVisibleIndex;
    public final FeedbackKind lastVisibleIndex;

    public ListScrollController(int firstVisibleIndex, int lastVisibleIndex) {
        this.firstVisibleIndex = new FeedbackKind(firstVisibleIndex);
        this.lastVisibleIndex = new FeedbackKind(lastVisibleIndex);
    }
}
