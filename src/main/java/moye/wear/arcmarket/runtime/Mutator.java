package moye.wear.arcmarket.runtime;

/**
 * Works out a key's new value in a persistent map from its current one; returning REMOVE drops
 * the key.
 */
public interface Mutator {
    /** Returned by mutate to remove the key. */
    Object REMOVE = new Object();

    /** The new value for key; current is null and present false when the key is absent. */
    Object mutate(Object key, Object current, boolean present);
}
