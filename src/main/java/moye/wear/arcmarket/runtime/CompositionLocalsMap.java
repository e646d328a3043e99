package moye.wear.arcmarket.runtime;

/**
 * The composition locals in force at a point of the composition, as the composer's
 * currentCompositionLocalMap and its other names hand them out. ImmutableMap is the one
 * implementation; this is another name of ReadOnlyMap.
 */
public interface CompositionLocalsMap {
}
