package moye.wear.arcmarket.runtime;

/**
 * The corner shapes of the Wear shape scale, by name, as component tokens refer to them (the
 * shape counterpart of TextStyleToken and ColorRole).
 */
public enum ShapeKeyToken {
    CornerNone,
    CornerExtraSmall,
    CornerSmall,
    CornerMedium,
    CornerLarge,
    CornerExtraLarge,
    CornerFull
}
