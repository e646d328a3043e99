package moye.wear.arcmarket.runtime;

/** ProvideTextStyle: content composed with style as the current text style. */
public final class TextStyleKt {
    private TextStyleKt() {
    }

    public static void ProvideStyle(Object style, Object content, ye1 composer, int changed) {
        CompositionProviders.provide(TextViews.LOCAL_TEXT_STYLE.provides(style), content, composer, changed);
    }
}
