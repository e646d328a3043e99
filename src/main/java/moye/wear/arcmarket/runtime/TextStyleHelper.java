package moye.wear.arcmarket.runtime;

/** ProvideTextStyle: content composed with style as the current text style (TextSpecs.localStyle). */
public final class TextStyleHelper {
    private TextStyleHelper() {
    }

    public static void applyTextStyle(TextStyle style, ComposableRestartWrapper content, Composer composer, int changed) {
        CompositionProviders.provide(TextSpecs.localStyle.provides(style), content, composer, 56);
    }
}
