package moye.wear.arcmarket.runtime;

/**
 * Implementations supply the ArcMarketRuntime used as the current style.
 */
public interface ThemeProvider {
    ArcMarketRuntime provideStyle();

    /** The app theme (MaterialTheme): colors, typography and motion scheme provided to body; no local holds shapes. */
    static void provide(ColorPalette colors, Typography typography, Shapes shapes, MotionScheme motion, Object body,
            ye1 composer, int changed) {
        CompositionProviders.provide(new ProvidedEntry[]{ThemeLocals.COLORS.provides(colors),
                TypographyFactory.LOCAL_TYPOGRAPHY.provides(typography), MotionLocals.SCHEME.provides(motion)}, body, composer, 56);
    }
}
