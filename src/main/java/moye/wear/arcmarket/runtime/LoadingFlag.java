package moye.wear.arcmarket.runtime;

import java.util.Map;

/**
 * The navigation host's entry provider (kind 18): gives the entry that shows a route, from the
 * host's entry set, keeping each route's entry in the map for the pass that built it.
 */
public final class LoadingFlag implements Consumer2 {
    public final int kind;
    public final NavEntryBuilder builder;
    public final Map entries;

    public LoadingFlag(int kind, NavEntryBuilder builder, Map entries) {
        this.kind = kind;
        this.builder = builder;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object route) {
        Object entry = this.entries.get(route);
        if (entry == null) {
            entry = this.builder.entryFor(route);
            this.entries.put(route, entry);
        }
        return entry;
    }
}
