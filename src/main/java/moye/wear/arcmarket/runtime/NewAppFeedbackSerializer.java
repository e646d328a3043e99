/*
 * Serializes the new-app-feedback screen as its single required string field, appId:
 * StringScreenSerializer gets the serial name and field name, and these two methods build the
 * screen and read the field back.
 */
package moye.wear.arcmarket.runtime;

/**
 * Serializer for Screen.NewAppFeedback: appId is a required string.
 */
public final class NewAppFeedbackSerializer extends StringScreenSerializer {
    public static final NewAppFeedbackSerializer INSTANCE = new NewAppFeedbackSerializer();

    private NewAppFeedbackSerializer() {
        super("moye.wear.arcmarket.navigation.Screen.NewAppFeedback", "appId");
    }

    @Override
    protected Object create(int seen, String value) {
        return new Screen.NewAppFeedback(seen, value);
    }

    @Override
    protected String valueOf(Object screen) {
        return ((Screen.NewAppFeedback) screen).appId;
    }
}
