/*
 * Maps Screen.AppFeedback to and from its single string field through StringScreenSerializer.
 */
package moye.wear.arcmarket.runtime;

/**
 * Serializer for Screen.AppFeedback: id is a required string.
 */
public final class AppFeedbackSerializer extends StringScreenSerializer {
    public static final AppFeedbackSerializer INSTANCE = new AppFeedbackSerializer();

    private AppFeedbackSerializer() {
        super("moye.wear.arcmarket.navigation.Screen.AppFeedback", "id");
    }

    @Override
    protected Object create(int seen, String value) {
        return new Screen.AppFeedback(seen, value);
    }

    @Override
    protected String valueOf(Object screen) {
        // The field read back for encoding is id.
        return ((Screen.AppFeedback) screen).id;
    }
}
