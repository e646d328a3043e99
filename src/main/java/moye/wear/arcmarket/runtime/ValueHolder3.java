package moye.wear.arcmarket.runtime;

import java.util.List;

/**
 * The content-type function a lazy list gets for items(list, ...): it takes an index and gives the
 * type of the item there. Every list here keeps the default item type, null; kind names the list
 * the function was made for.
 */
public final class ValueHolder3 implements Consumer2 {
    public final int kind;
    public final List items;

    public ValueHolder3(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The item is looked up first, so a stale index fails as in the list itself.
        this.items.get(((Number) index).intValue());
        return null;
    }
}
