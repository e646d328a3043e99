package moye.wear.arcmarket.runtime;

/**
 * Reads the theme's colours for component tokens: localColors is the colour scheme's local
 * (LocalColors.key), resolveColor the scheme's colour for a colour role, applyAlpha the colour
 * at an alpha (as disabled states draw it).
 */
public final class ThemeAccess {
    public static final StaticLocal localColors = LocalColors.key;

    private ThemeAccess() {
    }

    /** The colour of role in scheme, a ColorPalette (ThemeColors or any other name of it). */
    public static long resolveColor(Object scheme, ColorRole role) {
        return ColorSchemes.colorFor((ColorPalette) scheme, role);
    }

    /** color at alpha. */
    public static long applyAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
