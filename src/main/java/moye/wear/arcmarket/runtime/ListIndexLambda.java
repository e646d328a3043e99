package moye.wear.arcmarket.runtime;

import java.util.List;

/** The key of a pager's page (kind 1): given a page index, the list's entry at that index. */
public final class ListIndexLambda implements ConfirmAction {
    public final int kind;
    public final List list;

    public ListIndexLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return this.list.get(((Number) index).intValue());
    }
}
