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
     * HorizontalPager: a "Pager" node composing the page the state shows, in a group of its own per
     * page. A swipe is the node's onScroll: a distance towards the end turns to the next page, one
     * back to the previous, within the page count.
     */
    public static void pager(PagerHolder state, Modifier modifier, Object contentPadding, Object pageSize, boolean reverseLayout,
            Object flingBehavior, ComposableRestartWrapper content, Composer composer, int changed) {
        int page = state.pageState.current();
        WidgetNodes.begin(composer, "Pager", modifier);
        WidgetNodes.set(composer, SET_ON_SCROLL, (kotlin.jvm.functions.Function1<Object, Object>) distance -> {
            float d = ((Number) distance).floatValue();
            int count = state.pageCount == null ? page + 1 : ((Number) state.pageCount.produce()).intValue();
            int next = Math.max(0, Math.min(count - 1, page + (d > 0 ? 1 : d < 0 ? -1 : 0)));
            state.pageState.setValue(next);
            return next == page ? 0.0F : d;
        });
        composer.startReplaceGroup(page);
        content.invoke3(state, page, composer, 0);
        composer.endReplaceGroup();
        WidgetNodes.end(composer);
    }

    private static final NodeSetter SET_ON_SCROLL = (node, value) -> {
        ((UiNode) node).onScroll = value;
        return kotlin.Unit.INSTANCE;
    };
}
