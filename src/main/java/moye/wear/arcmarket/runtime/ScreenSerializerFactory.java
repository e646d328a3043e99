package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.Conversation2: gives its serializer.
 */
public final class ScreenSerializerFactory {
    /** The one shared serializer, never a new one. */
    public final kotlinx.serialization.KSerializer serializer() {
        return ConversationSerializer.INSTANCE;
    }
}
