package moye.wear.arcmarket.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Compose's SaveableStateHolder: the registries of the keys whose content is composed (entries)
 * and what the others saved when their content left the composition (pending), by key.
 */
public class SaveableRegistry {
    public final KeyedMap entries = new KeyedMap();
    public final Map pending = new LinkedHashMap();

    /** Drops what key's content saved; composed content then saves nothing when it leaves. */
    public void removeState(Object key) {
        if (this.entries.remove(key) == null) {
            this.pending.remove(key);
        }
    }
}
