package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's scroll scope a fling drives (renderer internal).
public interface FlingTarget {
    /** Scrolls by the packed delta from source and gives the packed amount used. */
    long scrollBy(long delta, int source);
}
