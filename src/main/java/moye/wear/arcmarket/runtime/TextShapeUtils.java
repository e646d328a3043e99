/*
 * Shapes a single space with a Paint and reads the font chosen for its first glyph.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;

public abstract class TextShapeUtils {
    public static PositionedGlyphs shapeSpace(Paint paint) {
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static Font firstFont(PositionedGlyphs runs) {
        // Index 0 requires the shaped run to contain at least one glyph.
        return runs.getFont(0);
    }
}
