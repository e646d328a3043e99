package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.AppFeedback: gives its serializer.
 */
public final class AppFeedbackCompanion {
    public final KSerializer serializer() {
        return AppFeedbackSerializer.INSTANCE;
    }
}
