/*
 * Returns a value taken from a list, chosen by kind.
 */
package moye.wear.arcmarket.runtime;

import java.util.List;

public final class IntListSupplier implements ResultProducer {
    public final int kind;
    public final List items;

    public IntListSupplier(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object produce() {
        // Kinds 0 and 4, and any kind above 4, return the third element as an Integer; this throws
        // if the list has fewer than three items. Kind 1 returns the list itself, and kinds 2 and
        // 3 return its size.
        switch (kind) {
            case 0:
                return (Integer) items.get(2);
            case 1:
                return items;
            case 2:
                return items.size();
            case 3:
                return items.size();
            case 4:
                return (Integer) items.get(2);
            default:
                return (Integer) items.get(2);
        }
    }
}
