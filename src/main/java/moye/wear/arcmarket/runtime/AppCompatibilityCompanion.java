package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.AppCompatibility: gives its serializer.
 */
public final class AppCompatibilityCompanion {
    public final KSerializer serializer() {
        return AppCompatibilitySerializer.INSTANCE;
    }
}
