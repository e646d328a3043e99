package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.Discussion: gives its serializer.
 */
public final class DiscussionCompanion {
    public final KSerializer serializer() {
        return DiscussionSerializer.INSTANCE;
    }
}
