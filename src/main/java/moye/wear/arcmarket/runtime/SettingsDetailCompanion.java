package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.SettingsDetail: gives its serializer.
 */
public final class SettingsDetailCompanion {
    /** The one shared serializer, never a new one. */
    public final KSerializer serializer() {
        return SettingsDetailSerializer.INSTANCE;
    }
}
