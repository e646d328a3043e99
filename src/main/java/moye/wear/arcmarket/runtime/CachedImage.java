package moye.wear.arcmarket.runtime;

import java.util.Map;

/**
 * An entry of the memory cache (Coil's MemoryCache.Value): the image and the extras stored with
 * it (for example whether it was sampled down).
 */
public final class CachedImage {
    public final CacheableImage image;
    public final Map extras;

    public CachedImage(CacheableImage image, Map extras) {
        this.image = image;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedImage)) {
            return false;
        }
        CachedImage value = (CachedImage) other;
        return this.image.equals(value.image) && this.extras.equals(value.extras);
    }

    @Override
    public int hashCode() {
        return this.image.hashCode() * 31 + this.extras.hashCode();
    }

    @Override
    public String toString() {
        return "Value(image=" + this.image + ", extras=" + this.extras + ")";
    }
}
