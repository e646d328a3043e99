/*
 * Wraps SettingsComponents.installerModeLabel as a one-argument function object, shared through
 * the INSTALLER_LABEL instance.
 */
package moye.wear.arcmarket.runtime;

public final class InstallerLabelMapper extends FunctionReferenceBase implements Consumer2 {
    public static final InstallerLabelMapper INSTALLER_LABEL = new InstallerLabelMapper(1, SettingsComponents.class, "installerLabel", "installerLabel(Lmoye/wear/arcmarket/data/preferences/InstallerMode;)Ljava/lang/String;", 1);

    public InstallerLabelMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not an InstallerMode fails here with ClassCastException.
        InstallerMode mode = (InstallerMode) p0;
        // A null mode throws NullPointerException here, before any label lookup.
        mode.getClass();
        return SettingsComponents.installerModeLabel(mode);
    }
}
