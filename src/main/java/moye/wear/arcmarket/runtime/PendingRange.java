package moye.wear.arcmarket.runtime;

// Stand-in for AnnotatedString.Builder's MutableRange (renderer internal): an item over text from start to end, end set when it is closed.
public final class PendingRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    /** (item, start, end, tag, defaults): bit 2 gives end Integer.MIN_VALUE (open), bit 3 an empty tag. */
    public PendingRange(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }

    public PendingRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The finished range; an open end takes defaultEnd, and an end still open fails. */
    public AnnotationRange toRange(int defaultEnd) {
        int finalEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotationRange(item, start, finalEnd, tag);
    }
}
