package moye.wear.arcmarket.runtime;

import java.util.Map;

/**
 * The key of an image in the memory cache (Coil's MemoryCache.Key): the request's cache key
 * string and its extras (for example the size when transformations apply). Two keys with equal
 * key and extras are equal, so they find the same cached image.
 */
public final class CacheKey {
    public final String key;
    public final Map extras;

    public CacheKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) other;
        return this.key.equals(cacheKey.key) && this.extras.equals(cacheKey.extras);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() * 31 + this.extras.hashCode();
    }

    @Override
    public String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ")";
    }
}
