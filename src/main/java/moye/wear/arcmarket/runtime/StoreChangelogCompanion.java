package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.StoreChangelog: gives its serializer.
 */
public final class StoreChangelogCompanion {
    /** The one shared serializer, never a new one. */
    public final KSerializer serializer() {
        return StoreChangelogSerializer.INSTANCE;
    }
}
