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
}
