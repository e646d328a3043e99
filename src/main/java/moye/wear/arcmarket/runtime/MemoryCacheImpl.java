package moye.wear.arcmarket.runtime;

// The two-level memory cache (Coil's RealMemoryCache): strong LRU entries, then weak ones.
public final class MemoryCacheImpl {
    public final Object lock = new Object();
    public final StrongCache strongCache;
    public final WeakCache weakCache = new WeakCache();

    public MemoryCacheImpl(long maxSize) {
        this.strongCache = new StrongCache(new LruStore(this, maxSize));
    }

    public static final class StrongCache {
        public final Object store;

        public StrongCache(Object store) {
            this.store = store;
        }
    }
}
