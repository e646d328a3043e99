package moye.wear.arcmarket.runtime;

import java.util.Objects;

/**
 * One annotation of an annotated text: an item (a span style, a link, ...) over the characters
 * start (inclusive) to end (exclusive), with an optional tag.
 */
public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }

    /** An untagged range. */
    public AnnotationRange(Object item, int start, int end) {
        this(item, start, end, "");
    }

    /**
     * A copy with a new end. Bit 1 of mask keeps the range's own item instead of the given one and
     * bit 4 keeps its own end; start and tag are always kept. Mask 11 keeps item, start and tag
     * and takes the given end.
     */
    public static AnnotationRange copy(AnnotationRange range, Object item, int end, int mask) {
        Object newItem = (mask & 1) != 0 ? range.item : item;
        int newEnd = (mask & 4) != 0 ? range.end : end;
        return new AnnotationRange(newItem, range.start, newEnd, range.tag);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotationRange)) {
            return false;
        }
        AnnotationRange that = (AnnotationRange) other;
        return Objects.equals(this.item, that.item) && this.start == that.start && this.end == that.end
                && Objects.equals(this.tag, that.tag);
    }

    @Override
    public int hashCode() {
        int result = this.item == null ? 0 : this.item.hashCode();
        result = result * 31 + this.start;
        result = result * 31 + this.end;
        return result * 31 + (this.tag == null ? 0 : this.tag.hashCode());
    }

    @Override
    public String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ")";
    }
}
