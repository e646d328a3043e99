/*
 * Four levels a cached result is resolved from, memory through network.
 */
package moye.wear.arcmarket.runtime;

public enum CacheLevel {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
