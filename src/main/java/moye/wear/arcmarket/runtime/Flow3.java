package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's LazyLayoutSemanticState (renderer internal): the list state the scroll semantics read and move.
public final class Flow3 {
    public final ListScrollController source;
    public final ListScrollController listState;

    public Flow3(ListScrollController source) {
        this.source = source;
        this.listState = source;
    }

    /** The number of items the list last measured. */
    public int itemCount() {
        return source.currentLayout().items.size();
    }
}
