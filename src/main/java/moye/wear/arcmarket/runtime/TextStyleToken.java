package moye.wear.arcmarket.runtime;

/**
 * The text styles of the Wear type scale, by name, as component tokens refer to them.
 */
public enum TextStyleToken {
    ArcLarge,
    ArcMedium,
    ArcSmall,
    BodyExtraSmall,
    BodyLarge,
    BodyMedium,
    BodySmall,
    DisplayLarge,
    DisplayMedium,
    DisplaySmall,
    LabelLarge,
    LabelMedium,
    LabelSmall,
    NumeralExtraLarge,
    NumeralExtraSmall,
    NumeralLarge,
    NumeralMedium,
    NumeralSmall,
    TitleLarge,
    TitleMedium,
    TitleSmall
}
