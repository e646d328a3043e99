package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.NewAppFeedback: gives its serializer.
 */
public final class NewAppFeedbackCompanion {
    public final KSerializer serializer() {
        return NewAppFeedbackSerializer.INSTANCE;
    }
}
