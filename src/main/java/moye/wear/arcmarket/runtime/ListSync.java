package moye.wear.arcmarket.runtime;

import java.util.List;

/** A list kept in step with a source's entries. */
public final class ListSync {
    public final List items;
    public final ListSource source;

    public ListSync(List items, ListSource source) {
        this.items = items;
        this.source = source;
    }
}
