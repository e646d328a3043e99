package moye.wear.arcmarket.runtime;

/**
 * An image a request produced that the memory cache may hold (Coil's Image): its width and
 * height in pixels, and whether one instance may be shared between requests.
 */
public interface CacheableImage {
    int width();

    int height();

    boolean isShareable();
}
