package moye.wear.arcmarket.runtime;

/** The pager state a saver restores (a PagerPosition rebuilt from its saved page and offset). */
public final class PagerSnapshot extends PagerPosition {
    public PagerSnapshot(int currentPage, float currentPageOffsetFraction, ResultProducer pageCount) {
        super(currentPage, currentPageOffsetFraction, pageCount);
    }
}
