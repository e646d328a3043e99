/*
 * Measures text by laying out a paragraph built from generated lines and packing its width and
 * height into one long.
 */
package moye.wear.arcmarket.runtime;

import kotlin.collections.EmptyList;

public abstract class TaskFactory {
    /**
     * Ten "H" characters.
     */
    public static final String SAMPLE_TEXT = StringHelpers.repeat(10, "H");

    public static long computeTextSize(TextStyle style, Density density, FontResolver fontResolver) {
        TextParagraph paragraph = buildParagraph(style, density, fontResolver, 1, false);
        // width in the high 32 bits, height in the low 32 bits
        return ((long) CurrentValueProvider.toInt(paragraph.intrinsics.maxWidth()) << 32) | (CurrentValueProvider.toInt(paragraph.height) & 4294967295L);
    }

    public static final TextParagraph buildParagraph(TextStyle style, Density density, FontResolver fontResolver, int lineCount, boolean flag) {
        // Joins one string per index in range(0, lineCount), each made by TransformLambda(28),
        // with newline separators. computeTextSize always asks for one line.
        return new TextParagraph(new ParagraphMetrics(CollectionUtils.joinToString(CurrentValueProvider.range(0, lineCount), "\n", null, null, new TransformLambda(28), 30), style, EmptyList.INSTANCE, EmptyList.INSTANCE, fontResolver, density, flag), lineCount, 1, LayoutConstraints.create(0, 0, 0, 0, 15));
    }
}
