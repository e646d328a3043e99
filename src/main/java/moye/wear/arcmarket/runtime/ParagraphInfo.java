/*
 * Records where one paragraph sits inside a larger text: its character range, its line range and
 * its vertical span from top to bottom. withTop and withNegativeTop shift an Offset by top in the
 * second packed half, so a point can be moved between paragraph-local and outer coordinates.
 * coerceRange and clampLineIndex turn indexes between the paragraph's local numbering and the
 * outer one using startIndex. equals compares the paragraph by identity and every number by value.
 */
package moye.wear.arcmarket.runtime;

public final class ParagraphInfo {
    public final Paragraph paragraph;
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Builds a packed long whose high 32 bits hold 0.0f and whose low 32 bits hold the raw bits of
     * top, then translates g by it, so only the low half of g moves.
     */
    public final Offset withTop(Offset g) {
        float top = this.top;
        return g.translate(((long)Float.floatToRawIntBits(0.0f) << 32) | ((long)Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
    }

    /**
     * Same packing as withTop but with -top, undoing a shift made by withTop.
     */
    public final Offset withNegativeTop(Offset g) {
        float top = -this.top;
        return g.translate(((long)Float.floatToRawIntBits(0.0f) << 32) | ((long)Float.floatToRawIntBits(top) & 0xFFFFFFFFL));
    }

    /**
     * With upstreamAffinity set, a range equal to TextRange.ZERO comes back unchanged instead of
     * shifted; otherwise a local range from 2 to 5 with startIndex 10 becomes 12 to 15.
     */
    public final long coerceRange(long range, boolean upstreamAffinity) {
        if (upstreamAffinity && TextRange.isSame(range, TextRange.ZERO)) {
            return TextRange.ZERO;
        } else {
            long s = range;
            // Shift both packed ends of the range by the paragraph's start index.
            return TextRangeKt.TextRange(
                    this.startIndex + (int) (s >> 32),
                    this.startIndex + (int) (s & 0xFFFFFFFFL)
            );
        }
    }

    /**
     * The bounds passed to coerceIn are the character indexes startIndex and endIndex, not the
     * line fields, and startIndex is then subtracted; with startIndex 10 and endIndex 20, an input
     * of 15 that coerceIn keeps as 15 gives 5.
     */
    public final int clampLineIndex(int lineIndex) {
        return CurrentValueProvider.coerceIn(lineIndex, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo that = (ParagraphInfo) o;
        // Identity comparison: two infos over equal but distinct Paragraph objects are unequal.
        if (this.paragraph != that.paragraph) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals in step with Float.hashCode.
        return this.startIndex == that.startIndex && this.endIndex == that.endIndex
                && this.startLineIndex == that.startLineIndex && this.endLineIndex == that.endLineIndex
                && Float.compare(this.top, that.top) == 0 && Float.compare(this.bottom, that.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        // paragraph must be non-null here, since hashCode is called on it directly.
        int result = this.paragraph.hashCode() * 31;
        result = IntHashHelper.combine(this.startIndex, result, 31);
        result = IntHashHelper.combine(this.endIndex, result, 31);
        result = IntHashHelper.combine(this.startLineIndex, result, 31);
        result = IntHashHelper.combine(this.endLineIndex, result, 31);
        result = PathBuilder.combineFloat(this.top, result, 31);
        return Float.hashCode(this.bottom) + result;
    }

    @Override
    public final String toString() {
        return "ParagraphInfo(paragraph=" + this.paragraph + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ", startLineIndex=" + this.startLineIndex + ", endLineIndex=" + this.endLineIndex + ", top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
