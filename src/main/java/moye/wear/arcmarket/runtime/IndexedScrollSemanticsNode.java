package moye.wear.arcmarket.runtime;

// Stand-in for Compose's lazy-list scroll semantics node (renderer internal): only the list state it scrolls.
public final class IndexedScrollSemanticsNode {
    public final o14 scroller;

    public IndexedScrollSemanticsNode(o14 scroller) {
        this.scroller = scroller;
    }
}
