package moye.wear.arcmarket.runtime;

// Stand-in for a pager's layout (renderer internal).
public final class PagerLayout {
    public final PagerHost host;
    public final PagerConfig config;
    public final PagerSizes metrics;

    public PagerLayout(PagerHost host, PagerConfig config, PagerSizes metrics) {
        this.host = host;
        this.config = config;
        this.metrics = metrics;
    }

    /**
     * HorizontalPager: composes every page side by side, each in a group of its own, so that a
     * screen reader (the node tree) reaches the pages a swipe would show.
     */
    public static void pager(PagerHolder state, Modifier modifier, Object contentPadding, Object pageSize, boolean reverseLayout,
            Object flingBehavior, ComposableRestartWrapper content, Composer composer, int changed) {
        for (int page = 0; page < state.pageCount; page++) {
            composer.startReplaceGroup(page);
            content.invoke3(state, page, composer, 0);
            composer.endReplaceGroup();
        }
    }
}
