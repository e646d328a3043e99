package moye.wear.arcmarket.runtime;

import java.util.ArrayList;

// Stand-in for Compose text's AnnotatedString.Builder (renderer internal): text with style and link ranges opened and closed around appended runs.
public final class StyledTextBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList ranges = new ArrayList();
    public final ArrayList openRanges = new ArrayList();

    public StyledTextBuilder() {
    }

    /** A builder that starts with the text and ranges of source. */
    public StyledTextBuilder(AnnotatedString source) {
        appendStyled(source);
    }

    public void append(String value) {
        this.text.append(value);
    }

    /** Appends styled text, its ranges moved by the current length. */
    public void appendStyled(AnnotatedString value) {
        int offset = this.text.length();
        this.text.append(value.text);
        if (value.spanStyles != null) {
            for (Object entry : value.spanStyles) {
                PendingRange range = (PendingRange) entry;
                PendingRange moved = new PendingRange(range.item, range.start + offset, range.end + offset, 0);
                this.ranges.add(moved);
            }
        }
    }

    /** Opens a style range at the current length; the index is what popTo closes back to. */
    public int pushStyle(SpanFormat style) {
        PendingRange range = new PendingRange(style, this.text.length(), 0, 4);
        this.ranges.add(range);
        this.openRanges.add(range);
        return this.openRanges.size() - 1;
    }

    /** Closes the most recently opened range at the current length. */
    public void pop() {
        if (this.openRanges.isEmpty()) {
            throw new IllegalStateException("Nothing to pop.");
        }
        PendingRange range = (PendingRange) this.openRanges.remove(this.openRanges.size() - 1);
        range.end = this.text.length();
    }

    /** Closes every range opened since (and including) index. */
    public void popTo(int index) {
        if (index >= this.openRanges.size()) {
            throw new IllegalStateException(index + " should be less than " + this.openRanges.size());
        }
        while (this.openRanges.size() - 1 >= index) {
            pop();
        }
    }

    /** The text with its ranges; ranges still open end at the end of the text. */
    public AnnotatedString build() {
        ArrayList closed = new ArrayList();
        for (Object entry : this.ranges) {
            PendingRange range = (PendingRange) entry;
            closed.add(new PendingRange(range.item, range.start,
                    range.end == Integer.MIN_VALUE ? this.text.length() : range.end, 0));
        }
        return new AnnotatedString(closed, this.text.toString());
    }
}
