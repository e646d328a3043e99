package moye.wear.arcmarket.runtime;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

// Stand-in for androidx.core's TypefaceCompat implementation (not served): builds a typeface from provider fonts.
public class TypefaceCompatSupport {
    /** The base form resolves no font by itself. */
    public Font resolveFont(FontInfo fontInfo) {
        return null;
    }

    /** A typeface of the first font that resolves, or null when none does. */
    public Typeface createFromFontInfo(Context context, FontInfo[] fonts) {
        for (FontInfo info : fonts) {
            Font font = resolveFont(info);
            if (font != null) {
                return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(font).build()).build();
            }
        }
        return null;
    }
}
