/*
 * Function object that passes one String to SettingsComponents.platformLabel and returns the
 * result; PLATFORM_LABEL is the shared instance.
 */
package moye.wear.arcmarket.runtime;

public final class PlatformLabelReference extends FunctionReferenceBase implements Consumer2 {
    public static final PlatformLabelReference PLATFORM_LABEL = new PlatformLabelReference(1, SettingsComponents.class, "platformLabel", "platformLabel(Ljava/lang/String;)Ljava/lang/String;", 1);

    @Override
    public final Object invoke(Object p0) {
        String p02 = (String) p0;
        // A null argument fails here with NullPointerException before platformLabel is called.
        p02.getClass();
        return SettingsComponents.platformLabel(p02);
    }

    public PlatformLabelReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
