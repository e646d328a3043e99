/*
 * Maps Screen.AppDetail2 to and from its single appId string through StringScreenSerializer.
 */
package moye.wear.arcmarket.runtime;

/**
 * Serializer for Screen.AppDetail2: appId is a required string.
 */
public final class AppDetail2Serializer extends StringScreenSerializer {
    public static final AppDetail2Serializer INSTANCE = new AppDetail2Serializer();

    private AppDetail2Serializer() {
        // The serial name is Screen.AppDetail, not AppDetail2, so encoded routes carry that name.
        super("moye.wear.arcmarket.navigation.Screen.AppDetail", "appId");
    }

    @Override
    protected Object create(int seen, String value) {
        return new Screen.AppDetail2(seen, value);
    }

    @Override
    protected String valueOf(Object screen) {
        return ((Screen.AppDetail2) screen).appId;
    }
}
