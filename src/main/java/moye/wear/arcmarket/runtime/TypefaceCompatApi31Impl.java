/*
 * Resolves a Font for a systemfont URI by using its authority as a family name, and applies
 * variation settings if any are given. Returns null for other schemes, unknown families and
 * typefaces with no extractable font. Also returns null when applying the variation settings
 * fails.
 */
package moye.wear.arcmarket.runtime;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class TypefaceCompatApi31Impl extends TypefaceCompatSupport {
    @Override
    public final Font resolveFont(FontInfo fontInfo) {
        Font font;
        Uri uri = fontInfo.uri;
        // Only the systemfont scheme is handled; for any other scheme authority stays null and the
        // method returns null.
        String authority = Objects.equals(uri.getScheme(), "systemfont") ? uri.getAuthority() : null;
        String str = fontInfo.variationSettings;
        if (authority != null) {
            Typeface create = Typeface.create(authority, 0);
            // Default typeface with style 0, the reference against which an unmatched family name
            // is compared.
            Typeface create2 = Typeface.create(Typeface.DEFAULT, 0);
            // an unknown family name falls back to the default typeface
            if (create != null && create.equals(create2)) {
                create = null;
            }
            if (create != null && (font = TypefaceCompatHolder.fontFromTypeface(create)) != null) {
                // Null or empty settings return the extracted font unchanged; otherwise a builder
                // copy of the font gets the settings.
                if (TextUtils.isEmpty(str)) {
                    return font;
                }
                try {
                    return new Font.Builder(font).setFontVariationSettings(str).build();
                } catch (IOException unused) {
                    // The IOException is only logged, and the method falls through to return null.
                    Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                }
            }
        }
        return null;
    }
}
