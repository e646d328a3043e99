package moye.wear.arcmarket.runtime;

/**
 * Maps a list item, with its index, to what the list needs of it (its key or content type).
 */
public interface IndexedItemMapper {
    Object map(int index, Object item);
}
