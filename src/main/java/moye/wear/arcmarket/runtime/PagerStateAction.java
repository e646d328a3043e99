package moye.wear.arcmarket.runtime;

/** A pager's scroll-axis value (kind 0: the current page plus its offset fraction) or maximum (kind 1: the page count). */
public final class PagerStateAction implements ResultProducer {
    public final PagerPosition pagerState;
    public final int kind;

    public PagerStateAction(PagerPosition pagerState, int kind) {
        this.pagerState = pagerState;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        if (kind == 0) {
            return pagerState.currentIndex() + pagerState.currentPageOffsetFraction;
        }
        return (float) pagerState.getPageCount();
    }
}
