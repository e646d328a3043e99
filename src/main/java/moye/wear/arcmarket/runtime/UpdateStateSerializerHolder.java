package moye.wear.arcmarket.runtime;

public final class UpdateStateSerializerHolder {
    /**
     * Returns the shared static serializer rather than creating one per call.
     */
    public final cv1 serializer() {
        return ResetPasswordSerializer.serializer;
    }
}
