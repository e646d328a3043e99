package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.Announcement2: gives its serializer.
 */
public final class Announcement2Companion {
    public final KSerializer serializer() {
        return Announcement2Serializer.INSTANCE;
    }
}
