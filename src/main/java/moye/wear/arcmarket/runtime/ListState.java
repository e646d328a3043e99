package moye.wear.arcmarket.runtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose foundation's PagerState (renderer internal): the pages, the current one and
 * its offset fraction; a scroll jumps to its page at once, no frames run.
 */
public class ListState {
    private final int pageCount;
    /** The page most visible. */
    public int currentPage;
    private float offsetFraction;
    /** A page's size plus the spacing after it, in pixels (0 until measured). */
    public int pageSize;
    public DensityScale density;
    /** The page a running animation heads to, -1 when none. */
    public final FeedbackKind targetPage = new FeedbackKind(-1);
    public final FeedbackKind animationTarget = new FeedbackKind(0);
    /** The page a fling settles on. */
    public final FeedbackKind valueHolder = new FeedbackKind(0);
    public final MutableValueState scrollingForward = new MutableValueState(Boolean.TRUE);
    /** The last measured layout (a MeasuredLazyList), null before the first. */
    public final MutableValueState layoutState = new MutableValueState(null);
    public final Activity scroller = new Activity();
    public final Activity snapState = new Activity();

    public ListState(int currentPage, float offsetFraction, int pageCount) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.offsetFraction = offsetFraction;
    }

    public int pageCount() {
        return pageCount;
    }

    public int currentPage() {
        return currentPage;
    }

    public int currentPageIndex() {
        return currentPage;
    }

    public int currentIndex() {
        return currentPage;
    }

    public int getCurrent() {
        return currentPage;
    }

    /** The page nearest to the scroll position. */
    public int nearestPage() {
        return clampPage(Math.round(currentPage + offsetFraction));
    }

    public int clampPage(int page) {
        return Math.max(0, Math.min(page, pageCount - 1));
    }

    public int coerceToValid(int page) {
        return clampPage(page);
    }

    public float offsetFraction() {
        return offsetFraction;
    }

    public float pageSpan() {
        return pageSize;
    }

    public int getRange() {
        return pageSize;
    }

    /** The stand-in is laid out at once: there is nothing to wait for. */
    public void awaitLayoutReady() {
    }

    /** Moves to page with the given offset fraction. */
    public void scrollTo(int page, float fraction, boolean animate) {
        int target = clampPage(page);
        scrollingForward.setValue(target >= currentPage);
        currentPage = target;
        offsetFraction = fraction;
        valueHolder.set(target);
    }

    public static Object scrollToPage(ListState state, int page, Continuation continuation) {
        state.scrollTo(page, 0.0f, true);
        return Unit.INSTANCE;
    }

    /** Runs block as a scroll of the pager (priority is not used: nothing else scrolls it here). */
    public static Object scroll(ListState state, Object priority, Function2 block, Continuation continuation) {
        state.scroller.running = true;
        try {
            return block.invoke(state, continuation);
        } finally {
            state.scroller.running = false;
        }
    }

    /** Whether a scroll or snap is in progress. */
    public static final class Activity {
        public boolean running;

        public boolean isRunning() {
            return running;
        }

        public boolean isActive() {
            return running;
        }
    }
}
