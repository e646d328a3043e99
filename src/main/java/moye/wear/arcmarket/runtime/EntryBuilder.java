package moye.wear.arcmarket.runtime;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A mutable copy of a PersistentMap: it starts with the map's entries, takes puts and removes,
 * and build hands back a persistent map of what it holds (the original map when nothing
 * changed).
 */
public class EntryBuilder extends AbstractMap {
    public final PersistentMap source;
    public final LinkedHashMap entries = new LinkedHashMap();
    public boolean modified;

    public EntryBuilder(PersistentMap source) {
        this.source = source;
        EmptyArrays node = source.root;
        for (int i = 0; i < node.entryCount(); i++) {
            this.entries.put(node.keyAt(i), node.valueAt(i));
        }
    }

    @Override
    public Set entrySet() {
        return this.entries.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        this.modified = true;
        return this.entries.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        this.modified = true;
        return this.entries.remove(key);
    }

    @Override
    public void clear() {
        this.modified = true;
        this.entries.clear();
    }

    /** The entries as an array node. */
    public final EmptyArrays toNode() {
        Object[] buffer = new Object[this.entries.size() * 2];
        int i = 0;
        for (Object item : this.entries.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            buffer[i++] = entry.getKey();
            buffer[i++] = entry.getValue();
        }
        return new EmptyArrays(buffer);
    }

    public PersistentMap build() {
        if (!this.modified && unchanged()) {
            return this.source;
        }
        return new PersistentMap(toNode(), this.entries.size());
    }

    /** Whether the entries still match the source map's node, entry by entry. */
    boolean unchanged() {
        EmptyArrays node = this.source.root;
        if (node.entryCount() != this.entries.size()) {
            return false;
        }
        int i = 0;
        for (Object item : this.entries.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            if (entry.getKey() != node.keyAt(i) || entry.getValue() != node.valueAt(i)) {
                return false;
            }
            i++;
        }
        return true;
    }
}
