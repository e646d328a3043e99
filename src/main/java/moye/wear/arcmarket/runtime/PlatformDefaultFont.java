package moye.wear.arcmarket.runtime;

// Stand-in for Compose's DefaultFontFamily: the platform's default typeface.
public final class PlatformDefaultFont {
    @Override
    public String toString() {
        return "FontFamily.Default";
    }
}
