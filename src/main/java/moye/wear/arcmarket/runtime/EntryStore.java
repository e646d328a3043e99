package moye.wear.arcmarket.runtime;

import java.util.HashMap;

/** The entries of a LockedMap (or a cache), changed under lock. */
public final class EntryStore {
    public final Object lock = new Object();
    public final HashMap entries = new HashMap();

    public void put(Object key, Object value) {
        entries.put(key, value);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }
}
