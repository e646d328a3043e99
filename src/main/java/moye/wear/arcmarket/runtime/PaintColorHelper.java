/*
 * Small helpers that push a packed color or a blend-mode code into an android Paint, and read its
 * color long back with the color-space bits adjusted.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.Paint;

public final class PaintColorHelper {
    public static final PaintColorHelper INSTANCE = new PaintColorHelper();

    public final void setColor(Paint paint, long color) {
        paint.setColor(ColorValue.toArgb(color));
    }

    public final void setBlendMode(Paint paint, int i) {
        paint.setBlendMode(CardUtil.toBlendMode(i));
    }

    /**
     * The low six bits hold the color-space id. Ids 0 to 15 come back unchanged; higher ids are
     * raised by one with the upper bits kept, so id 20 returns as 21.
     */
    public final long normalizeColorLong(Paint p) {
        int i = ColorValue.STABLE;
        long color = p.getColorLong();
        long colorSpaceId = 0x3fL & color;
        if (colorSpaceId < 16) return color;
        return ((color & ~0x3fL) | (colorSpaceId + 1));
    }
}
