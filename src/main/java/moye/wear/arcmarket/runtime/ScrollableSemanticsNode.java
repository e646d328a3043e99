/*
 * Semantics node that publishes scroll actions, the scroll axis range and scroll info for a
 * scrollable list. The constructor builds the forward action and calls initScrollState.
 * initScrollState creates the axis range from two ScrollFunctions and creates the backward action
 * only when hasBackward is set. applySemantics then writes these values into the config each time
 * semantics are gathered.
 */
package moye.wear.arcmarket.runtime;

public final class ScrollableSemanticsNode extends SettingsNode implements SemanticsModifier {
    public ScrollAxisRange scrollAxisRange;
    public ListIndexFunction scrollBackward;
    public ResultProducer producer;
    public Flow3 flow;
    public boolean hasBackward;
    public boolean reversed;
    /**
     * Built once in the constructor; unlike the other actions, it is not rebuilt by
     * initScrollState.
     */
    public final ListIndexFunction scrollForward;

    public ScrollableSemanticsNode(ResultProducer begin, Flow3 end, boolean startSentinel, boolean endSentinel) {
        this.producer = begin;
        this.flow = end;
        this.hasBackward = startSentinel;
        this.reversed = endSentinel;
        this.scrollForward = new ListIndexFunction(this, 0);
        initScrollState();
    }

    /** The list state DispatchLambda scrolls. */
    public final Flow3 getScrollableState() {
        return this.flow;
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return false;
    }

    /**
     * hasBackward and reversed are read only here, so changes to them take effect only after this
     * runs again.
     */
    public final void initScrollState() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollFunction(this, 0), new ScrollFunction(this, 1), this.reversed);
        this.scrollBackward = this.hasBackward ? new ListIndexFunction(this, 1) : null;
    }

    @Override
    public final void applySemantics(SemanticsConfig config) {
        SemanticsUtils.requireConfig(config);
        config.set(SemanticsProperties.ScrollForward, this.scrollForward);
        ScrollAxisRange axisRange = this.scrollAxisRange;
        if (axisRange != null) {
            SemanticsUtils.setScrollAxis(config, axisRange);
            ListIndexFunction backward = this.scrollBackward;
            if (backward != null) {
                config.set(SemanticsActions.ScrollBackward, new AccessibilityAction(null, backward));
            }
            // The set-progress action is created anew on each call rather than stored.
            ScrollFunction progressFunction = new ScrollFunction(this, 2);
            config.set(SemanticsActions.SetProgress, new AccessibilityAction(null, new ProgressAction(progressFunction, 6)));
            Flow3 flow = this.flow;
            // The item count is read from the list state each time semantics are applied.
            ScrollInfo scrollInfo = new ScrollInfo(flow.itemCount(), 1);
            SemanticsPropertyKey scrollKey = SemanticsProperties.Scroll;
            PropertyRef scrollProperty = SemanticsUtils.keys[24];
            scrollKey.getClass();
            config.set(scrollKey, scrollInfo);
            return;
        }
        // Reached only when scrollAxisRange is null; throwNotInitialized reports this, and throw
        // null still ends the method if that call returns.
        AppHelpers.throwNotInitialized("scrollAxisRange");
        throw null;
    }
}
