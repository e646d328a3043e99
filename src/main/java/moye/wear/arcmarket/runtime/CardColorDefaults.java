package moye.wear.arcmarket.runtime;

// Stand-in for Wear Material's CardDefaults (renderer): the card's content padding and colours.
public final class CardColorDefaults {
    public static final Spacing defaultPadding = new Spacing(12.0F, 12.0F, 12.0F, 12.0F);

    private CardColorDefaults() {
    }

    /** Card colours: the container and content colours; the secondary colours only shape the drawing. */
    public static CardColors colors(long containerColor, long contentColor, long secondaryColor, long titleColor,
            long subtitleColor, long timeColor, ye1 composer, int defaults) {
        return new CardColors(containerColor, contentColor);
    }

    /** The theme's card colours: surface with onSurface content. */
    public static CardColors defaultColors(ye1 composer) {
        ThemeColors theme = (ThemeColors) composer.consume(ThemeLocals.theme);
        return new CardColors(theme.surface, theme.onSurface);
    }
}
