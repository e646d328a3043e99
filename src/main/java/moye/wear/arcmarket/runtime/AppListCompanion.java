package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.AppList: gives its serializer.
 */
public final class AppListCompanion {
    public final KSerializer serializer() {
        return AppListSerializer.INSTANCE;
    }
}
