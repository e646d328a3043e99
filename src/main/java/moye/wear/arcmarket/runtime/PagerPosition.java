package moye.wear.arcmarket.runtime;

/** Stands in for the foundation's PagerState (renderer): the current page, its offset fraction and the page count. */
public class PagerPosition {
    public static final PagerPosition DEFAULT = new PagerPosition(0, 0.0F, null);

    public final MutableValueState<Integer> currentPage;
    public float currentPageOffsetFraction;
    public final ResultProducer pageCount;

    public PagerPosition(int currentPage, float currentPageOffsetFraction, ResultProducer pageCount) {
        this.currentPage = new MutableValueState<>(currentPage);
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }

    /** The page shown now. */
    public int currentIndex() {
        return currentPage.getValue();
    }

    public int getPageCount() {
        return pageCount == null ? 0 : (Integer) pageCount.produce();
    }
}
