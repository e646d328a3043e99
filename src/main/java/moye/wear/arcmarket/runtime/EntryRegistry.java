package moye.wear.arcmarket.runtime;

import java.util.LinkedHashMap;

// Stand-in for a navigation graph builder: destinations by route, with their options.
public final class EntryRegistry {
    public final LinkedHashMap<String, NamedEntry> entries = new LinkedHashMap<>();
    public final LinkedHashMap<String, docOpts> options = new LinkedHashMap<>();

    public void register(NamedEntry entry, docOpts opts) {
        entries.put(entry.route, entry);
        options.put(entry.route, opts);
    }
}
