/*
 * Maps Screen.Search to and from two strings through the shared string-screen serializer. Index 0
 * is category and index 1 is tag, and the constructor, create and valuesOf must agree on that
 * order.
 */
package moye.wear.arcmarket.runtime;

/**
 * Serializer for Screen.Search: category and tag are optional nullable strings.
 */
public final class SearchSerializer extends StringsScreenSerializer {
    public static final SearchSerializer INSTANCE = new SearchSerializer();

    private SearchSerializer() {
        super("moye.wear.arcmarket.navigation.Screen.Search", 0, "category", "tag");
    }

    @Override
    protected Object create(int seen, String[] values) {
        // seen is passed from the base class to Screen.Search unchanged.
        return new Screen.Search(seen, values[0], values[1]);
    }

    @Override
    protected String[] valuesOf(Object screen) {
        Screen.Search s = (Screen.Search) screen;
        return new String[]{s.category, s.tag};
    }
}
