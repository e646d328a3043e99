package moye.wear.arcmarket.runtime;

/**
 * Resolves colour-role tokens of component token sets (such as {@link FormTokens}) against the
 * theme's colour scheme.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    /** The scheme's colour for the role. */
    public static long fromToken(ColorPalette scheme, ColorRole role) {
        return scheme.colorOf(role);
    }

    /** The colour at the given alpha, as disabled states use it (see {@link ColorValue#withAlpha}). */
    public static long withAlpha(long color, float alpha) {
        return ColorValue.withAlpha(color, alpha);
    }
}
