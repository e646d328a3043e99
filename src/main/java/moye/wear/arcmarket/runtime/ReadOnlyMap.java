package moye.wear.arcmarket.runtime;

/**
 * A persistent composition-local map: each local maps to the holder of its provided value, and
 * changes make new maps through a builder. ImmutableMap implements it; the other names the
 * compiled code gives such a map (CompositionLocalMap, LocalMap, LocalValues, gs2, ...) are its
 * super-interfaces, so the one map type serves them all.
 */
public interface ReadOnlyMap extends CompositionLocalMap, CompositionLocalsMap, LocalMap, LocalsMap, LocalValueMap, LocalValues, gs2 {
    MapBuilderBase newEntryBuilder();

    MapBuilderBase builder();
}
