package moye.wear.arcmarket.runtime;

import java.lang.ref.WeakReference;
import java.util.Map;

// An entry of the weak memory cache.
public final class WeakEntry {
    public final WeakReference imageRef;
    public final Map extras;

    public WeakEntry(CacheableImage image, Map extras) {
        this.imageRef = new WeakReference<>(image);
        this.extras = extras;
    }
}
