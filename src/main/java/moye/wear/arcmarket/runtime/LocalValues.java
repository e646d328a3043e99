package moye.wear.arcmarket.runtime;

/**
 * The composition locals in force at a point of the composition, as the composer hands them to
 * layouts. ImmutableMap is the one implementation; this is another name of ReadOnlyMap.
 */
public interface LocalValues {
    /** value given to local, for a provider. */
    static ProvidedEntry provideValue(Object value, Object local) {
        return ((KeyWrapper) local).provides(value);
    }
}
