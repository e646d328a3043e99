/*
 * Turns a Screen.Review into its three strings and back, using StringsScreenSerializer's handling
 * of named fields.
 */
package moye.wear.arcmarket.runtime;

/**
 * Serializer for Screen.Review: appId, versionId, title required.
 */
public final class ReviewSerializer extends StringsScreenSerializer {
    public static final ReviewSerializer INSTANCE = new ReviewSerializer();

    private ReviewSerializer() {
        // The count 3 matches the three names, and their order fixes each value's index in create
        // and valuesOf.
        super("moye.wear.arcmarket.navigation.Screen.Review", 3, "appId", "versionId", "title");
    }

    @Override
    protected Object create(int seen, String[] values) {
        // seen goes unchanged into Screen.Review's third constructor argument, between versionId
        // and title.
        return new Screen.Review(values[0], values[1], seen, values[2]);
    }

    @Override
    protected String[] valuesOf(Object screen) {
        Screen.Review s = (Screen.Review) screen;
        return new String[]{s.appId, s.versionId, s.title};
    }
}
