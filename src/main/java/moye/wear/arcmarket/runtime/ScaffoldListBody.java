package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

/**
 * The body of EmptyStatePanels.screenScaffold (kind of Wear's TransformingLazyColumn): a "List"
 * node holding the title as its header, then the items content adds (content is called with the
 * item holder and the transformation spec, as the screens' list builders are), each composed in
 * the list's item scope. topPadding and the scroll state are kept on the node.
 */
public final class ScaffoldListBody implements ae1 {
    /** The item scope of the list's items (no item is laid out here, so it holds no list state). */
    public static final x04 ITEM_SCOPE = new ScrollProgressCalculator(0, null, false);
    static final NodeSetter SET_TOP_PADDING = WidgetNodes.property("topPadding");
    static final NodeSetter SET_LIST_STATE = WidgetNodes.property("listState");

    public final float topPadding;
    public final o14 state;
    public final String title;
    public final AppPage transformationSpec;
    public final ae1 content;

    public ScaffoldListBody(float topPadding, o14 state, String title, AppPage transformationSpec, ae1 content) {
        this.topPadding = topPadding;
        this.state = state;
        this.title = title;
        this.transformationSpec = transformationSpec;
        this.content = content;
    }

    @Override
    public Object e(Object composerArg, Object changedArg) {
        ye1 composer = (ye1) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return f64.a;
        }
        WidgetNodes.begin(composer, "List", null);
        WidgetNodes.set(composer, SET_TOP_PADDING, this.topPadding);
        WidgetNodes.set(composer, SET_LIST_STATE, this.state);
        composer.startReplaceGroup(this.title == null ? -171517957 : -171517956);
        if (this.title != null) {
            CardWidgets.header(composer, this.title);
        }
        composer.endReplaceGroup();
        ContentHolder holder = new ContentHolder(h -> this.content.e(h, this.transformationSpec));
        ArrayList<ContentIntervals.Interval> intervals = holder.queue.intervals;
        for (int i = 0; i < intervals.size(); i++) {
            KeyedPair item = (KeyedPair) intervals.get(i).value;
            composer.startMovableGroup(-171517955, i);
            item.owner.composeDouble(ITEM_SCOPE, i, (Composer) composer, 0);
            composer.endMovableGroup();
        }
        WidgetNodes.end(composer);
        return f64.a;
    }
}
