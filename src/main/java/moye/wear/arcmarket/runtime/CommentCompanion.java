package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.Comment: gives its serializer.
 */
public final class CommentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CommentKeySerializer.INSTANCE;
    }
}
