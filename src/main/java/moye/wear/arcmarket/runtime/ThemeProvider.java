package moye.wear.arcmarket.runtime;

/**
 * Implementations supply the ArcMarketRuntime used as the current style.
 */
public interface ThemeProvider {
    ArcMarketRuntime provideStyle();
}
