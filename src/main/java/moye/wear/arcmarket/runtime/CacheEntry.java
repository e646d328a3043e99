package moye.wear.arcmarket.runtime;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * A saveable value's holder (rememberSaveable's): the store it is saved in under key, the saver
 * (value), the current value (extra) and the inputs it was remembered with (args). rebuild
 * registers it with the store again; record is that registration, made while the holder is in
 * the composition.
 */
public final class CacheEntry implements SaverScope, RememberCallbacks {
    public CacheStore cache;
    public String key;
    public Saver value;
    public Object extra;
    public Object[] args;
    public RegistryEntry record;

    public CacheEntry(Saver value, CacheStore cache, String key, Object extra, Object[] args) {
        this.value = value;
        this.cache = cache;
        this.key = key;
        this.extra = extra;
        this.args = args;
    }

    /** A value can be saved when there is no store to refuse it, or the store accepts it. */
    @Override
    public boolean canBeSaved(Object candidate) {
        return cache == null || cache.containsKey(candidate);
    }

    /** Registers the saver's view of the current value with the store under key. */
    public void rebuild() {
        if (cache != null && key != null) {
            record = cache.registerProvider(key, () -> value.save(this, extra));
        }
    }

    @Override
    public void onRemembered() {
        rebuild();
    }

    @Override
    public void onForgotten() {
        if (record != null) {
            record.dispose();
            record = null;
        }
    }

    @Override
    public void onAbandoned() {
    }
}
