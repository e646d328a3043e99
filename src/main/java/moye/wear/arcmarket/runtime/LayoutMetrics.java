package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's text layout result of a field (renderer internal): its text, paragraph and box.
public final class LayoutMetrics {
    public final Object text;
    public final MultiParagraph paragraph;

    public LayoutMetrics(Object text, MultiParagraph paragraph) {
        this.text = text;
        this.paragraph = paragraph;
    }

    /** An offset in the decoration box, in the inner text box: this renderer draws no decoration, so it is the same. */
    public long getBounds(long offset) {
        return offset;
    }
}
