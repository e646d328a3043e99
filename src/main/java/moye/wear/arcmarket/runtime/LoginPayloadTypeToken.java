package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.LoginPayload;

/**
 * Subclassing keeps LoginPayload in the generic superclass signature.
 */
public final class LoginPayloadTypeToken extends TypeRef<LoginPayload> {
}
