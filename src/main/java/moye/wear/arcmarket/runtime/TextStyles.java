package moye.wear.arcmarket.runtime;

/**
 * The Material Text composable under the name some call sites use (text is TextKt's), and
 * resolve, the current type scale's style for a TextStyleToken (see TypographyFactory).
 */
public final class TextStyles extends TextKt {
    private TextStyles() {
    }

    public static ny3 resolve(TextStyleToken token, ye1 composer) {
        return TypographyFactory.resolveStyle(token, composer);
    }
}
