package moye.wear.arcmarket.runtime;

// Stand-in for the per-key holder an ItemCacheOwner hands to item content (renderer internal).
public final class ItemHolder {
    public final ItemCacheOwner owner;
    public boolean enabled;

    public ItemHolder(ItemCacheOwner owner) {
        this.owner = owner;
    }
}
