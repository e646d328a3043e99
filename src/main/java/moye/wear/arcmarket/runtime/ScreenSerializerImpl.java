/*
 * Binds Screen.InstalledAppDetail to StringScreenSerializer: the constructor gives the serial name
 * and the one field name, and the two overrides build and read that field.
 */
package moye.wear.arcmarket.runtime;

/**
 * Serializer for Screen.InstalledAppDetail: packageName is a required string.
 */
public final class ScreenSerializerImpl extends StringScreenSerializer {
    /**
     * The single instance; the constructor is private.
     */
    public static final ScreenSerializerImpl INSTANCE = new ScreenSerializerImpl();

    private ScreenSerializerImpl() {
        super("moye.wear.arcmarket.navigation.Screen.InstalledAppDetail", "packageName");
    }

    @Override
    protected Object create(int seen, String value) {
        // Passes seen and the decoded string straight to the route's constructor.
        return new Screen.InstalledAppDetail(seen, value);
    }

    @Override
    protected String valueOf(Object screen) {
        // Reads back the same field that create fills, so encode and decode agree.
        return ((Screen.InstalledAppDetail) screen).packageName;
    }
}
