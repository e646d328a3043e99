package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.User: gives its serializer.
 */
public final class UserCompanion {
    /** The one shared serializer, never a new one. */
    public final KSerializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
