/*
 * Serializes Screen.Rating through StringsScreenSerializer as two required string fields, appId
 * then appName, under the serial name given.
 */
package moye.wear.arcmarket.runtime;

/**
 * Serializer for Screen.Rating: appId, appName required.
 */
public final class RatingSerializer extends StringsScreenSerializer {
    public static final RatingSerializer INSTANCE = new RatingSerializer();

    private RatingSerializer() {
        super("moye.wear.arcmarket.navigation.Screen.Rating", 2, "appId", "appName");
    }

    @Override
    protected Object create(int seen, String[] values) {
        // seen is the mask of fields read, and values follows the order of the field names passed
        // to super.
        return new Screen.Rating(seen, values[0], values[1]);
    }

    @Override
    protected String[] valuesOf(Object screen) {
        Screen.Rating s = (Screen.Rating) screen;
        return new String[]{s.appId, s.appName};
    }
}
