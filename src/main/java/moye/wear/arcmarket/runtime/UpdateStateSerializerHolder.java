/*
 * Returns the kotlinx serializer held in ResetPasswordSerializer.serializer.
 */
package moye.wear.arcmarket.runtime;

public final class UpdateStateSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return ResetPasswordSerializer.serializer;
    }
}
