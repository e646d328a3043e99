/*
 * Pairs the owning ListState with three caches sized at construction, plus a dirty flag and a
 * cached value.
 */
package moye.wear.arcmarket.runtime;

public final class RenderResources {
    public boolean dirty;
    public Object cachedValue;
    public final ListState owner;
    public final FeedbackKind dependentCaches;
    public final FloatCell pathCache;
    public final VisiblePageState sizeCache;

    public RenderResources(int dependentOwnerCapacity, float initialInvalidCapacity, ListState owner) {
        this.owner = owner;
        // dependentOwnerCapacity sizes both this cache and sizeCache.
        this.dependentCaches = new FeedbackKind(dependentOwnerCapacity);
        this.pathCache = new FloatCell(initialInvalidCapacity);
        this.sizeCache = new VisiblePageState(dependentOwnerCapacity);
    }
}
