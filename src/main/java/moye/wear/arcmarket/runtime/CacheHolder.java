package moye.wear.arcmarket.runtime;

/** Holds a cache that may be absent; with none, every key counts as present. */
public class CacheHolder {
    public CacheStore cache;

    /** The cached value under key, or null when there is no cache or no such entry. */
    public Object lookup(Object key) {
        return cache == null ? null : cache.get(String.valueOf(key));
    }
}
