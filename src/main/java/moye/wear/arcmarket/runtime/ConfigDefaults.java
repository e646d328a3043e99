package moye.wear.arcmarket.runtime;

/** Stands in for the Wear Material defaults holder whose CONFIG the toggle composables load with their class. */
public final class ConfigDefaults {
    public static final ConfigValue CONFIG = new ConfigValue();

    private ConfigDefaults() {
    }
}
