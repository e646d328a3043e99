package moye.wear.arcmarket.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Either tracks a pair of float values or acts as a size-bounded cache that hands oversized entries to a
 * second store, depending on the constructor used.
 */
public final class DualLruCache {
    public long sequence;
    public final Object primaryStore;
    public final Object cache;

    /**
     * Instances built here serve updatePair only; placeOrEvict casts cache to LruStore and
     * primaryStore to PrimaryCache, which only the other constructor sets.
     */
    public DualLruCache() {
        primaryStore = new SpringState();
        cache = new SpringState();
    }

    /** The high 32 bits of the packed value go to the first store, the low 32 bits to the second. */
    public void updatePair(long sequenceValue, long samplesPacked) {
        // Example: packed 0x3F80000040000000 gives 1.0f to the first store and 2.0f to the second.
        int firstBits = (int) (samplesPacked >> 32);
        ((SpringState) primaryStore).setFloat(sequenceValue, Float.intBitsToFloat(firstBits));
        int secondBits = (int) (samplesPacked & 0xFFFFFFFFL);
        ((SpringState) cache).setFloat(sequenceValue, Float.intBitsToFloat(secondBits));
    }

    /**
     * Entries whose tick is at most the store's maxSize go to the LRU store; all others leave it
     * and go to the primary store.
     */
    public void placeOrEvict(CacheKey key, CachedValue value, Map index, long tick) {
        LruStore store = (LruStore) cache;
        long limit = store.maxSize;
        Map queue = (LinkedHashMap) store.map;
        if (tick <= limit) {
            EntrySnapshot snapshot = new EntrySnapshot(value, index, tick);
            Object oldValue = queue.put(key, snapshot);
            // The new entry is counted before any replaced one is subtracted, so the size is net
            // of the swap before trimming.
            store.size = store.getSize() + store.sizeOf(key, snapshot);
            if (oldValue != null) {
                store.size = store.getSize() - store.sizeOf(key, oldValue);
                store.onReplaced(key, oldValue, snapshot);
            }
            store.trimToSize(store.maxSize);
            return;
        }
        // Drops any older copy under this key, so a key is never kept in both stores.
        Object evicted = queue.remove(key);
        if (evicted != null) {
            store.size = store.getSize() - store.sizeOf(key, evicted);
            store.onReplaced(key, evicted, null);
        }
        ((PrimaryCache) primaryStore).putEntry(key, value, index, tick);
    }

    public DualLruCache(long sequenceValue, PrimaryCache primaryStoreValue) {
        this.sequence = sequenceValue;
        this.primaryStore = primaryStoreValue;
        this.cache = new LruStore(this, sequenceValue);
    }
}
