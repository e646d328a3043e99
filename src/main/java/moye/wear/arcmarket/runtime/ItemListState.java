/*
 * Holds a list of items together with a hasMore flag, both set once in the constructor.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

public final class ItemListState {
    public final boolean hasMore;
    public final List<Object> items;

    public ItemListState(boolean hasMore, List<Object> items) {
        this.hasMore = hasMore;
        this.items = items;
    }
}
