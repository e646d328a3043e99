/*
 * Encodes and decodes Screen.Discussion as two string elements, threadId then title, through
 * StringsScreenSerializer; create and valuesOf handle the values by index.
 */
package moye.wear.arcmarket.runtime;

/**
 * Serializer for Screen.Discussion: threadId, title required.
 */
public final class DiscussionSerializer extends StringsScreenSerializer {
    public static final DiscussionSerializer INSTANCE = new DiscussionSerializer();

    private DiscussionSerializer() {
        super("moye.wear.arcmarket.navigation.Screen.Discussion", 2, "threadId", "title");
    }

    @Override
    protected Object create(int seen, String[] values) {
        // Indexes follow the order of the names given to super, so 0 is threadId and 1 is title,
        // as in valuesOf.
        return new Screen.Discussion(seen, values[0], values[1]);
    }

    @Override
    protected String[] valuesOf(Object screen) {
        Screen.Discussion s = (Screen.Discussion) screen;
        return new String[]{s.threadId, s.title};
    }
}
