package moye.wear.arcmarket.runtime;

// Stand-in for Compose foundation's cached lazy-item content (renderer internal): the item's last index and its key.
public final class ItemSlot {
    public int index;
    public final Object key;

    public ItemSlot(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
