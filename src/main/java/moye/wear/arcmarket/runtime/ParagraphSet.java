package moye.wear.arcmarket.runtime;

// Stand-in for a Compose text MultiParagraph internal (renderer): only the members its callers use.
public class ParagraphSet {
    public static void paintWithBrush(ParagraphSet paragraphs, DrawCanvas canvas, BrushValue brush, float alpha,
            ShadowValue shadow, TextDecorationValue decoration, PaintStyle style) {
    }

    public static void paintWithColor(ParagraphSet paragraphs, DrawCanvas canvas, long color, ShadowValue shadow,
            TextDecorationValue decoration, PaintStyle style) {
    }

    /** The line holding the character at offset; this renderer lays text out on one line. */
    public int lineForOffset(int offset) {
        return 0;
    }
}
