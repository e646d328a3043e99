package moye.wear.arcmarket.runtime;

/** A range of an annotated text being built (its end may still be open, Integer.MIN_VALUE). */
public final class SpanItem {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public SpanItem(Object item, int start, int end, String tag) {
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
