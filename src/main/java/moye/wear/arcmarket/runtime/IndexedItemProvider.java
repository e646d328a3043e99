package moye.wear.arcmarket.runtime;

// The items of a lazy layout (Compose's LazyLayoutItemProvider): count, keys, content types and the content of each.
public interface IndexedItemProvider {
    int getItemCount();

    void itemContent(int index, Object key, Composer composer, int callFlags);

    Object getKey(int index);

    Object getContentType(int index);

    int getIndex(Object key);
}
