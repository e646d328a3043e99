package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's BringIntoViewResponderNode (a renderer internal): the scrolling container a child asks to bring part of itself into view.
public final class ScrollRequester {
    public final AnchoredSwipeState anchoredSwipe;

    public ScrollRequester(AnchoredSwipeState anchoredSwipe) {
        this.anchoredSwipe = anchoredSwipe;
    }

    /** The rectangle the child asks to show, or null once it is gone; this stand-in places children at the container's origin. */
    public static Bounds resolveBounds(ScrollRequester requester, LayoutCoords child, BoundsProvider bounds) {
        return (Bounds) bounds.produce();
    }
}
