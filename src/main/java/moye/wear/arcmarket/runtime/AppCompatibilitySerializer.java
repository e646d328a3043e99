/*
 * Maps Screen.AppCompatibility to and from its single string field through the shared
 * StringScreenSerializer.
 */
package moye.wear.arcmarket.runtime;

/**
 * Serializer for Screen.AppCompatibility: appId is a required string.
 */
public final class AppCompatibilitySerializer extends StringScreenSerializer {
    public static final AppCompatibilitySerializer INSTANCE = new AppCompatibilitySerializer();

    private AppCompatibilitySerializer() {
        super("moye.wear.arcmarket.navigation.Screen.AppCompatibility", "appId");
    }

    @Override
    protected Object create(int seen, String value) {
        // seen carries the decoder's field bits into the screen's constructor.
        return new Screen.AppCompatibility(seen, value);
    }

    @Override
    protected String valueOf(Object screen) {
        // The encoded value is the appId field.
        return ((Screen.AppCompatibility) screen).appId;
    }
}
