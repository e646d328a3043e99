package moye.wear.arcmarket.runtime;

/**
 * Colour-scheme lookups for the Wear components' default colours: a role's colour and the same
 * colour at a disabled alpha.
 */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** The scheme's colour for the role. */
    public static long colorFor(ColorPalette scheme, ColorRole role) {
        return scheme.colorOf(role);
    }

    /** The colour at the given alpha (see {@link ColorValue#withAlpha}). */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
