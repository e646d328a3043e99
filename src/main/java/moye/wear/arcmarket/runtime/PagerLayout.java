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

    /** HorizontalPager: composes the page the state shows, in a group of its own per page. */
    public static void pager(PagerHolder state, Modifier modifier, Object contentPadding, Object pageSize, boolean reverseLayout,
            Object flingBehavior, ComposableRestartWrapper content, Composer composer, int changed) {
        int page = state.pageState.current();
        composer.startReplaceGroup(page);
        content.invoke3(state, page, composer, 0);
        composer.endReplaceGroup();
    }
}
