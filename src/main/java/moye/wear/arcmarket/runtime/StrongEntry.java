/*
 * Holds one cached image alongside its extras map and an int size, all final and fixed when the
 * entry is built.
 */
package moye.wear.arcmarket.runtime;

import java.util.Map;

// An entry of the strong memory cache.
public final class StrongEntry {
    public final CacheableImage image;
    public final Map extras;
    public final int size;

    public StrongEntry(CacheableImage image, Map extras, int size) {
        this.image = image;
        this.extras = extras;
        this.size = size;
    }
}
