package moye.wear.arcmarket.runtime;

/**
 * A name the compiled code gives values of three kinds: modifiers (every UiModifier is a
 * ContentPadding), vector icons (ImageVector) and padding. Call sites only hold and pass such
 * values, so it has no members of its own; INSTANCE is the box scope (whose fill() is a child the
 * box's size), under the name one call site reads it by.
 */
public interface ContentPadding {
    BoxScope INSTANCE = RowScopeImpl.INSTANCE;
    /** The shape a background is drawn in when none is given: the rectangle. */
    cj3 DEFAULT_SHAPE = pq0.C;

    /**
     * ScalingLazyColumn: a "List" node holding the items content adds, each composed in the list's
     * item scope; the top padding and the scroll state are kept on the node.
     */
    static void list(Modifier modifier, ListScrollController state, ViewState contentPadding, boolean reverseLayout, Object verticalArrangement,
                     Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, ScrollBehavior rotaryBehavior,
                     Object autoCentering, Consumer2 content, Composer composer, int changed, int defaults) {
        WidgetNodes.begin(composer, "List", modifier);
        WidgetNodes.set(composer, ScaffoldListBody.SET_TOP_PADDING, contentPadding.top());
        WidgetNodes.set(composer, ScaffoldListBody.SET_LIST_STATE, state);
        java.util.ArrayList<ContentIntervals.Interval> intervals = new ContentHolder(content).queue.intervals;
        for (int i = 0; i < intervals.size(); i++) {
            KeyedPair item = (KeyedPair) intervals.get(i).value;
            composer.startMovableGroup(-171517955, i);
            item.owner.composeDouble(ScaffoldListBody.ITEM_SCOPE, i, composer, 0);
            composer.endMovableGroup();
        }
        WidgetNodes.end(composer);
    }
}
