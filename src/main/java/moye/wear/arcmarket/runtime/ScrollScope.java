package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's ScrollScope (renderer internal): scrollBy moves the content and gives the distance it consumed.
public interface ScrollScope {
    float scrollBy(float pixels);
}
