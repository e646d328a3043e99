/*
 * Works out page indices from a pager's state, with the lookup chosen by a fixed mode. Modes 0, 1
 * and any unlisted mode return the current page index. Mode 2 prefers the animation target while
 * the scroller runs. Mode 3 works out the page to settle on from the running state, a recorded
 * target page, and how far the pager is past the current page.
 */
package moye.wear.arcmarket.runtime;

/**
 * Page index lookups on a pager state.
 * Modes 0, 1 and others: the current page index
 * Mode 2: the animation target while scrolling, else the nearest page
 * Mode 3: the page to settle on
 */
public final class PagerPageResolver implements ResultProducer {

    public final int mode;
    public final ListState pagerState;

    public PagerPageResolver(ListState pagerState, int mode) {
        this.mode = mode;
        this.pagerState = pagerState;
    }

    @Override
    public final Object produce() {
        switch (mode) {
            case 0:
                return pagerState.currentPageIndex();
            case 1:
                return pagerState.currentPageIndex();
            case 2:
                // Uses the animation target only while the scroller is running; otherwise it uses
                // the nearest page.
                return pagerState.scroller.isRunning()
                        ? pagerState.animationTarget.intValue()
                        : pagerState.nearestPage();
            case 3:
                boolean isAnimationRunning = pagerState.scroller.isRunning();
                FeedbackKind pagerVelocityTracker = pagerState.targetPage;
                if (!isAnimationRunning) {
                    return pagerState.clampPage(pagerState.nearestPage());
                }
                // A target page of -1 means no target is recorded, so the decision falls through
                // to the offset threshold.
                if (pagerVelocityTracker.intValue() != -1) {
                    return pagerState.clampPage(pagerVelocityTracker.intValue());
                }
                float posOffset = Math.abs(pagerState.offsetFraction());
                ScaleSpec flingDecay = DefaultSpecs.DEFAULT_SPEC;
                DensityScale defaultMaxFlingVelocity = pagerState.density;
                // The threshold is min(56 converted to pixels, half a page span) divided by the
                // page span. Example: 140 px and a 400 px span give 0.35.
                float velocity = Math.abs(Math.min(defaultMaxFlingVelocity.toPixels(56.0F),
                        pagerState.pageSpan() / 2.0F) / pagerState.pageSpan());
                // Example: an offset of 0.4 against a threshold of 0.35 moves to the next page if
                // scrolling forward, otherwise stays on the current page. Below the threshold, the
                // nearest page is used.
                if (posOffset >= velocity) {
                    boolean snappingOffset = (Boolean) pagerState.scrollingForward.getValue();
                    int current = pagerState.currentPage;
                    return pagerState.clampPage(snappingOffset
                            ? current + 1
                            : current);
                }
                return pagerState.clampPage(pagerState.nearestPage());
            default:
                return pagerState.currentPageIndex();
        }
    }
}
