package moye.wear.arcmarket.runtime;

import java.util.List;
import java.util.Map;

/** The measure scope of a subcomposing layout: it composes a slot's content on demand and lays out the result. */
public interface DensityDelegate extends DensityScope {
    /** Composes content for slotId and gives the measurables it emitted. */
    List subcompose(Object slotId, Object content);

    /** Pixels as dp. */
    default float intToDp(int px) {
        return px / getDensity();
    }

    default float pxToDp(float px) {
        return px / getDensity();
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    /** Dp as a TextUnit in sp: the sp unit type in the high bits, the value's float bits low. */
    default long dpToSp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    default long pxToSp(float px) {
        return dpToSp(pxToDp(px));
    }

    default float spToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default float spToPx(long sp) {
        return toPx(spToDp(sp));
    }

    default long toSize(long dpSize) {
        return a0(dpSize);
    }

    /** A pixel size (width high, height low) as a dp size. */
    default long toDpSize(long size) {
        float width = pxToDp(Float.intBitsToFloat((int) (size >> 32)));
        float height = pxToDp(Float.intBitsToFloat((int) size));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    LayoutResult layout(int width, int height, Map alignmentLines, Consumer2 placementBlock);

    LayoutResult layoutWithRulers(int width, int height, Map alignmentLines, Consumer2 rulers, Consumer2 placementBlock);
}
