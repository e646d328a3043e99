/*
 * Shared font family constants: a platform default and four generic families. Each family pairs
 * the generic name passed first with a second descriptive string.
 */
package moye.wear.arcmarket.runtime;

public abstract class FontFamilies {
    public static final PlatformDefaultFont DEFAULT = new PlatformDefaultFont();
    public static final NamedFontFamily SANS_SERIF = new NamedFontFamily("sans-serif", "FontFamily.SansSerif");
    public static final NamedFontFamily SERIF = new NamedFontFamily("serif", "FontFamily.Serif");
    public static final NamedFontFamily MONOSPACE = new NamedFontFamily("monospace", "FontFamily.Monospace");
    public static final NamedFontFamily CURSIVE = new NamedFontFamily("cursive", "FontFamily.Cursive");
}
