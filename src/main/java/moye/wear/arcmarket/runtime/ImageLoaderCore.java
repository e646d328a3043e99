package moye.wear.arcmarket.runtime;

import java.util.ArrayList;
import java.util.List;

// The image loader's shared parts (Coil's RealImageLoader): its memory cache and component registry.
public final class ImageLoaderCore {
    public final Components components;
    private final MemoryCacheImpl memoryCache;

    public ImageLoaderCore(MemoryCacheImpl memoryCache, Components components) {
        this.memoryCache = memoryCache;
        this.components = components;
    }

    public MemoryCacheImpl memoryCache() {
        return memoryCache;
    }

    /** The registered keyers in registration order. */
    public static final class Components {
        public final List keyerEntries = new ArrayList();
    }
}
