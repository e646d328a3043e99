/*
 * Binds the single-string screen serializer to Screen.StoreChangelog. create builds the screen
 * from the read mask and the id, and valueOf reads the id back for writing.
 */
package moye.wear.arcmarket.runtime;

/**
 * Serializer for Screen.StoreChangelog: id is a required string.
 */
public final class StoreChangelogSerializer extends StringScreenSerializer {
    /**
     * The only instance, since the constructor is private.
     */
    public static final StoreChangelogSerializer INSTANCE = new StoreChangelogSerializer();

    private StoreChangelogSerializer() {
        super("moye.wear.arcmarket.navigation.Screen.StoreChangelog", "id");
    }

    @Override
    protected Object create(int seen, String value) {
        return new Screen.StoreChangelog(seen, value);
    }

    @Override
    protected String valueOf(Object screen) {
        return ((Screen.StoreChangelog) screen).id;
    }
}
