package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.AppDetail2: gives its serializer.
 */
public final class AppDetail2Companion {
    public final KSerializer serializer() {
        return AppDetail2Serializer.INSTANCE;
    }
}
