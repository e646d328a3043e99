package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.NewDiscussion: gives its serializer.
 */
public final class NewDiscussionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return NewDiscussionSerializer.INSTANCE;
    }
}
