package moye.wear.arcmarket.runtime;

// The content of a lazy layout: its item keys and the provider that shows each item.
public final class ItemContent {
    public final Object keys;
    public final IndexedItemProvider provider;

    public ItemContent(Object keys, IndexedItemProvider provider) {
        this.keys = keys;
        this.provider = provider;
    }
}
