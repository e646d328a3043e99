package moye.wear.arcmarket.runtime;

/**
 * The owner a NestedPrefetchController prefetches for (Compose's nested prefetch handle
 * provider); the controller keeps it and reads no member of it.
 */
public interface PrefetchOwner {
}
