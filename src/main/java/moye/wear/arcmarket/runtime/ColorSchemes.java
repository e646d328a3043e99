package moye.wear.arcmarket.runtime;

/**
 * Colour-scheme lookups for the Wear components' default colours: a role's colour and the same
 * colour at a disabled alpha.
 */
public final class ColorSchemes {
    /** The composition local of the colour scheme (the same local as {@link LocalColors#key}). */
    public static final StaticLocal LOCAL = LocalColors.key;

    private ColorSchemes() {
    }

    /** The colour scheme the composition provides at this point. */
    public static ColorPalette current(Composer composer) {
        return (ColorPalette) composer.consume(LOCAL);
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
