package moye.wear.arcmarket.runtime;

/**
 * The companion of Screen.ResetPassword: gives its serializer.
 */
public final class ScreenSerializerHolder2 {
    /** The one shared serializer, never a new one. */
    public final kotlinx.serialization.KSerializer serializer() {
        return ResetPasswordSerializer.serializer;
    }
}
