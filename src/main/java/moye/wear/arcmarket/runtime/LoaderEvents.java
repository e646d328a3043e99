package moye.wear.arcmarket.runtime;

// Listener of image loading events (Coil's EventListener); the cache key step reports nothing.
public interface LoaderEvents {
}
