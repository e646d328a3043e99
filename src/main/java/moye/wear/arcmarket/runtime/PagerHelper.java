package moye.wear.arcmarket.runtime;

/** Stand-in for the foundation/Wear HorizontalPager. */
public final class PagerHelper {
    private PagerHelper() {
    }

    /** Composes every page (as the store pager does, so the node tree reaches what a swipe shows), else the current one. */
    public static void render(PagerPosition state, UiModifier modifier, Object contentPadding, Object pageSize,
            boolean reverseLayout, Object flingBehavior, ComposableRestartWrapper content, Composer composer, int changed) {
        int count = state.pageCount == null ? 0 : ((Number) state.pageCount.produce()).intValue();
        for (int page = count == 0 ? state.currentPage.getValue() : 0; page < Math.max(count, state.currentPage.getValue() + 1); page++) {
            composer.startReplaceGroup(page);
            content.invoke(state, page, composer, 0);
            composer.endReplaceGroup();
        }
    }

    /** The same pager with a page key; userScrollEnabled and the key leave the current page as it is. */
    public static void render(PagerPosition state, UiModifier modifier, Object contentPadding, Object pageSize,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, ConfirmAction key,
            Object nestedScroll, Object snapPosition, Object overscroll, ComposableRestartWrapper content, Composer composer,
            int changed, int changed1, int defaults) {
        render(state, modifier, contentPadding, pageSize, false, flingBehavior, content, composer, changed);
    }
}
