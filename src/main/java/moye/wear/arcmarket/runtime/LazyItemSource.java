package moye.wear.arcmarket.runtime;

// The declared content of a lazy list (Compose's LazyLayoutIntervalContent): its intervals, keys, content types and items.
public interface LazyItemSource {
    Intervals intervals();

    Object getKey(int index);

    Object getContentType(int index);

    /** Emits the item at index. */
    void item(int index, Composer composer);

    /** The intervals the content was declared in; size is the total item count. */
    final class Intervals {
        public final int size;

        public Intervals(int size) {
            this.size = size;
        }
    }
}
