/*
 * Holds one shared BoundedCache, built at class load over a CacheStore created with 16.
 */
package moye.wear.arcmarket.runtime;

public abstract class DefaultCacheHolder {
    public static final BoundedCache CACHE;

    static {
        CacheStore store = new CacheStore(16);
        CACHE = new BoundedCache(store);
    }
}
