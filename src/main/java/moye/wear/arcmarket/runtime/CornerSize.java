package moye.wear.arcmarket.runtime;

/**
 * Defines possible corner size variants.
 */
public enum CornerSize {
    CornerExtraLarge,
    CornerExtraSmall,
    CornerFull,
    CornerLarge,
    CornerMedium,
    CornerNone,
    CornerSmall
}
