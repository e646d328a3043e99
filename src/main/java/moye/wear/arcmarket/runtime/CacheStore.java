package moye.wear.arcmarket.runtime;

import java.util.Map;

/**
 * Lookups take String keys, while containsKey accepts any object.
 */
public interface CacheStore {
    boolean containsKey(Object obj);

    Map asMap();

    Object get(String str);

    ActivityRecord getOrPut(String str, ResultProducer resultProducer);

    /** Saves what provider gives under key until the returned entry is disposed. */
    RegistryEntry registerProvider(String key, ResultProducer provider);
}
