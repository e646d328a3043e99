package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI text's TextLayoutResult (renderer internal): a TextLayoutSnapshot that knows its lines and cursor; this renderer lays no text out.
public abstract class TextLayoutState extends TextLayoutSnapshot {
    public final MultiParagraph multiParagraph;

    protected TextLayoutState(long size, MultiParagraph multiParagraph) {
        this.size = size;
        this.paragraphs = multiParagraph;
        this.multiParagraph = multiParagraph;
    }

    public abstract Bounds getCursorRect(int offset);

    public abstract TextDirection directionAt(int offset);

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);
}
