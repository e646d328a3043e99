package moye.wear.arcmarket.runtime;

import java.util.List;

/**
 * Stand-in for Compose UI text's AnnotatedString (a renderer internal): a plain string with the
 * span-style ranges laid over it, which may be null when there are none.
 */
public final class AnnotatedString {
    public final List spanStyles;
    public final String text;

    public AnnotatedString(List spanStyles, String text) {
        this.spanStyles = spanStyles;
        this.text = text;
    }

    public AnnotatedString(String text) {
        this(null, text);
    }

    /** The link ranges (items that are ItemBase links) overlapping 0..end, empty ones included (getLinkAnnotations). */
    public List spans(int end) {
        java.util.ArrayList result = new java.util.ArrayList();
        if (this.spanStyles != null) {
            for (Object entry : this.spanStyles) {
                AnnotationRange range = ((PendingRange) entry).toRange(this.text.length());
                if (range.item instanceof ItemBase && range.start <= end && (range.start < end || range.start == range.end)) {
                    result.add(range);
                }
            }
        }
        return result;
    }

    /** The plain text, as Compose's AnnotatedString gives it. */
    @Override
    public String toString() {
        return this.text;
    }
}
