package moye.wear.arcmarket.runtime;

/**
 * Builds and reads the type scale. Typography passes each default style through resolveStyle or
 * resolveFamily, which give the style with the theme's default font family; the text styles of
 * this app carry no font family of their own (the renderer draws no glyphs), so a style is its own
 * resolution and comes back as an equal style. resolve and resolveStyle with a composer read the
 * current type scale (the LocalTypography local) for a token of TextStyleToken. The local
 * stands here under the several names call sites read it by; all are LocalTypography.key.
 */
public final class TypographyFactory {
    public static final StaticLocal localTypography = moye.wear.arcmarket.runtime.LocalTypography.key;
    public static final StaticLocal LOCAL_TYPOGRAPHY = moye.wear.arcmarket.runtime.LocalTypography.key;
    public static final StaticLocal typographyKey = moye.wear.arcmarket.runtime.LocalTypography.key;
    public static final StaticLocal typography = moye.wear.arcmarket.runtime.LocalTypography.key;
    public static final StaticLocal local = moye.wear.arcmarket.runtime.LocalTypography.key;
    public static final StaticLocal LocalTypography = moye.wear.arcmarket.runtime.LocalTypography.key;
    public static final StaticLocal LOCAL = moye.wear.arcmarket.runtime.LocalTypography.key;

    private TypographyFactory() {
    }

    /** The style with the default font family applied. */
    public static ny3 resolveStyle(ny3 style) {
        return ny3.of(style);
    }

    /** The curved-text style with the default font family applied. */
    public static co0 resolveFamily(co0 style) {
        return new co0(resolveStyle(ny3.of(style.style)));
    }

    /** The current type scale's style for token. */
    public static ny3 resolveStyle(TextStyleToken token, ye1 composer) {
        return styleOf((Typography) composer.consume(LOCAL), token);
    }

    /** resolveStyle under the name other call sites use. */
    public static ny3 resolve(TextStyleToken token, ye1 composer) {
        return resolveStyle(token, composer);
    }

    /** The style of typography named by token. */
    public static ny3 styleOf(Typography typography, TextStyleToken token) {
        switch (token) {
            case ArcLarge:
                return ny3.of(typography.arcLarge.style);
            case ArcMedium:
                return ny3.of(typography.arcMedium.style);
            case ArcSmall:
                return ny3.of(typography.arcSmall.style);
            case BodyExtraSmall:
                return typography.bodyExtraSmall;
            case BodyLarge:
                return typography.bodyLarge;
            case BodyMedium:
                return typography.bodyMedium;
            case BodySmall:
                return typography.bodySmall;
            case DisplayLarge:
                return typography.displayLarge;
            case DisplayMedium:
                return typography.displayMedium;
            case DisplaySmall:
                return typography.displaySmall;
            case LabelLarge:
                return typography.labelLarge;
            case LabelMedium:
                return typography.labelMedium;
            case LabelSmall:
                return typography.labelSmall;
            case NumeralExtraLarge:
                return typography.numeralExtraLarge;
            case NumeralExtraSmall:
                return typography.numeralExtraSmall;
            case NumeralLarge:
                return typography.numeralLarge;
            case NumeralMedium:
                return typography.numeralMedium;
            case NumeralSmall:
                return typography.numeralSmall;
            case TitleLarge:
                return typography.titleLarge;
            case TitleMedium:
                return typography.titleMedium;
            case TitleSmall:
                return typography.titleSmall;
            default:
                throw new IllegalArgumentException("Unknown text style " + token);
        }
    }
}
