package moye.wear.arcmarket.runtime;

import java.util.List;

/**
 * The key function of a lazy list's items(list, key): given an index it gives the key that
 * keySelector makes of the list's element there. kind names the list the function was made for.
 */
public final class ItemKeys implements Consumer2 {
    public final int kind;
    public final Object keySelector;
    public final List items;

    public ItemKeys(int kind, Object keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return FunctionCalls.call(this.keySelector, this.items.get(((Number) index).intValue()));
    }
}
