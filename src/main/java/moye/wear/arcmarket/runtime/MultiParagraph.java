package moye.wear.arcmarket.runtime;

// Stand-in for Compose UI text's MultiParagraph (renderer internal): a ParagraphSet that knows its lines; this renderer lays no text out.
public abstract class MultiParagraph extends ParagraphSet {
    public final int lineCount;

    protected MultiParagraph(int lineCount) {
        this.lineCount = lineCount;
    }

    /** Writes left, top, right and bottom of each character of the packed range into bounds. */
    public abstract void getBounds(long range, float[] bounds);

    public abstract int getLineForVerticalPosition(float y);

    public abstract float getLineTop(int line);

    public abstract float getLineBottom(int line);

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);

    /** The offset after the last character of line; visibleEnd leaves out trailing white space. */
    public abstract int lineEnd(int line, boolean visibleEnd);

    /** The line lookup by character offset. */
    public LineIndex lines;
}
