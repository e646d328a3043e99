/*
 * Supplies a zero DEFAULT_INDEX and applyDefaults, which returns a Settings2.copy of the given
 * settings with ConfigDefaults.DEFAULT passed in two slots.
 */
package moye.wear.arcmarket.runtime;

public abstract class DefaultsHolder2 {

    public static final int DEFAULT_INDEX;

    public static Settings2 applyDefaults(Settings2 settings) {
        ConfigValue defaultRetry = ConfigDefaults.DEFAULT;
        return Settings2.copy(settings, null, null, defaultRetry, defaultRetry, 3);
    }

    static {
        DEFAULT_INDEX = 0;
        ScopeConfig scopeConfig = new ScopeConfig(18);
        new Logger2(scopeConfig);
    }
}
