package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.VersionDetail: gives its serializer.
 */
public final class VersionDetailCompanion {
    /** The one shared serializer, never a new one. */
    public final KSerializer serializer() {
        return VersionDetailSerializer.INSTANCE;
    }
}
