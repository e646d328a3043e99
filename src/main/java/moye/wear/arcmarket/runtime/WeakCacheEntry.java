/*
 * Immutable record pairing a weak reference, a map of entries and a timestamp, all fixed at
 * construction.
 */
package moye.wear.arcmarket.runtime;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakCacheEntry {
    public final WeakReference reference;
    public final Map entries;
    public final long timestamp;

    public WeakCacheEntry(WeakReference bucket, Map values, long timestamp) {
        this.reference = bucket;
        this.entries = values;
        this.timestamp = timestamp;
    }
}
