package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's nested scroll scope of a fling (renderer internal).
public final class FlingUpdate {
    public final int source;

    public FlingUpdate(int source) {
        this.source = source;
    }

    /** Hands the packed delta to target as a scroll from source; gives what it used. */
    public long update(FlingTarget target, long delta, int source) {
        return target.scrollBy(delta, source);
    }
}
