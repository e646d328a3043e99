package moye.wear.arcmarket.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The semantics a node's semantics modifiers set (Compose UI's SemanticsConfiguration): its
 * properties and actions by key, in the order set, and whether the node merges its descendants'
 * semantics. It is every name a semantics block's receiver goes by.
 */
public final class SemanticsConfig implements SemanticsBuilder, SemanticsScope {
    public final LinkedHashMap<SemanticsPropertyKey, Object> values = new LinkedHashMap<>();
    public boolean mergingDescendants;
    public boolean clearingDescendants;

    @Override
    public void set(SemanticsPropertyKey key, Object value) {
        this.values.put(key, value);
    }

    public Object get(SemanticsPropertyKey key) {
        return this.values.get(key);
    }

    public boolean contains(SemanticsPropertyKey key) {
        return this.values.containsKey(key);
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder("SemanticsConfig(");
        for (Map.Entry<SemanticsPropertyKey, Object> entry : this.values.entrySet()) {
            if (out.length() > "SemanticsConfig(".length()) {
                out.append(", ");
            }
            out.append(entry.getKey().name).append('=').append(entry.getValue());
        }
        return out.append(')').toString();
    }
}
