package moye.wear.arcmarket.runtime;

/**
 * Two actions in one class.
 * Mode 0: removes the entry for a key from a registry's store when the flag is set.
 * Mode 1: tells whether the offset is non-zero and either the flag is set or the setting is off.
 */
public final class DualModeAction implements ResultProducer {
    /**
     * Each constructor reuses target, flag and extra with different types. The casts in produce
     * only hold when the mode matches the constructor that set it.
     */
    public final int mode;
    public final Object target;
    public final boolean flag;
    public final Object extra;

    // Mode 0: remove the entry for the key
    public DualModeAction(boolean deleteFlag, EntryRegistry cache, String key) {
        this.mode = 0;
        this.flag = deleteFlag;
        this.target = cache;
        this.extra = key;
    }

    // Mode 1: visibility check
    public DualModeAction(ScreenState scrollState, boolean isScrolling, SettingsStateHolder settingEnabled) {
        this.mode = 1;
        this.target = scrollState;
        this.flag = isScrolling;
        this.extra = settingEnabled;
    }

    @Override
    public final Object produce() {
        switch (mode) {
            case 0: {
                boolean deleteFlag = this.flag;
                EntryRegistry cache = (EntryRegistry) this.target;
                String key = (String) this.extra;
                
                // When the flag is false, mode 0 does nothing. The removal runs under the store's
                // lock, and the removed value is discarded.
                if (deleteFlag) {
                    EntryStore internalCache = cache.store;
                    Object obj;
                    synchronized (internalCache.lock) {
                        obj = internalCache.entries.remove(key);
                    }
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Show when the offset is non-zero and (scrolling or the setting is off)
                ScreenState scrollState = (ScreenState) this.target;
                boolean isScrolling = this.flag;
                SettingsStateHolder settingEnabled = (SettingsStateHolder) this.extra;
                
                float offset = scrollState.getOffset();
                // Any non-zero offset counts, of either sign, but NaN does not. The setting is
                // read only when the offset is non-zero and isScrolling is false. It must then
                // hold a non-null Boolean, because unboxing null throws.
                return Math.abs(offset) > 0.0f && (isScrolling || !((Boolean) settingEnabled.getValue()));
            }
        }
    }
}
