/*
 * A leading-margin span that takes no margin width. Only on the last line of a layout, and only
 * when that line is ellipsized, it shifts the canvas right by the line's start offset plus its
 * ellipsis offset.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {

    public EllipsisMarginSpan() {

    }

    @Override
    public final int getLeadingMargin(boolean flag) {
        // Zero width, so the text is not indented; the span works only through the canvas shift.
        return 0;
    }

    // Shifts an ellipsized last line by its ellipsis offset.
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int off, int dir,
                                  int top, int baseline, int bottom, CharSequence text, int start, int end,
                                  boolean flag, Layout layout) {
        int i1;
        // Without a layout or a paint, nothing is shifted.
        if (layout != null && paint != null) {
            i1 = layout.getLineForOffset(start);
            // Lines other than the last are never shifted.
            if (i1 == layout.getLineCount() - 1) {
                ThreadLocal cache = LayoutHelper.LOCAL;
                if (layout.getEllipsisCount(i1) > 0) {
                    float leftMargin = ThemeHelper.lineStartOffset(layout, i1, paint) +
                            ThemeHelper.ellipsisOffset(layout, i1, paint);
                    if (leftMargin != 0.0F) {
                        canvas.translate(leftMargin, 0.0F);
                    }
                }
            }
        }
    }
}
