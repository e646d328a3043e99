package moye.wear.arcmarket.runtime;

// Stand-in for a Compose text TextLayoutResult internal (renderer): only the members its callers use.
public class TextLayoutSnapshot {
    public ParagraphSet paragraphs = new ParagraphSet();
    public LayoutInput input = new LayoutInput();
    public long size;
    public boolean overflow;

    public boolean hasVisualOverflow() {
        return this.overflow;
    }

    /** No paths are built here: drawing does nothing. */
    public Object pathForRange(int start, int end) {
        return null;
    }

    /** The box of the character at offset; no text is laid out here, so it is empty. */
    public Bounds boundingBox(int offset) {
        return Bounds.EMPTY;
    }
}
