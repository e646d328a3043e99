/*
 * Ties Screen.Announcement2 to StringScreenSerializer, which is given the serial name and the
 * field name announcementId; create and valueOf convert between a screen and that string.
 */
package moye.wear.arcmarket.runtime;

/**
 * Serializer for Screen.Announcement2: announcementId is a required string.
 */
public final class Announcement2Serializer extends StringScreenSerializer {
    public static final Announcement2Serializer INSTANCE = new Announcement2Serializer();

    private Announcement2Serializer() {
        super("moye.wear.arcmarket.navigation.Screen.Announcement", "announcementId");
    }

    @Override
    protected Object create(int seen, String value) {
        // seen is handed unchanged to the screen's constructor.
        return new Screen.Announcement2(seen, value);
    }

    @Override
    protected String valueOf(Object screen) {
        return ((Screen.Announcement2) screen).announcementId;
    }
}
