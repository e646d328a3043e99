package moye.wear.arcmarket.runtime;

/**
 * Serializer for Screen.User: userId and displayName are required strings, avatarUrl an optional
 * nullable one.
 */
public final class UserSerializer extends StringsScreenSerializer {
    public static final UserSerializer INSTANCE = new UserSerializer();

    private UserSerializer() {
        super("moye.wear.arcmarket.navigation.Screen.User", 2, "userId", "displayName", "avatarUrl");
    }

    @Override
    protected Object create(int seen, String[] values) {
        return new Screen.User(values[0], values[1], seen, values[2]);
    }

    @Override
    protected String[] valuesOf(Object screen) {
        Screen.User s = (Screen.User) screen;
        return new String[]{s.userId, s.displayName, s.avatarUrl};
    }
}
