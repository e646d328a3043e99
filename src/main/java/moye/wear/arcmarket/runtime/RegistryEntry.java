package moye.wear.arcmarket.runtime;

/**
 * What a CacheStore gives back for a registered value provider (the saveable state registry's
 * entry): dispose takes the provider out of the store again.
 */
public interface RegistryEntry {
    void dispose();
}
