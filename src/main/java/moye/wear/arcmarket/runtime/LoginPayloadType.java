/*
 * Empty subclass that pins TypeRef's type argument to LoginPayload, which reflection can read
 * back.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.LoginPayload;

public final class LoginPayloadType extends TypeRef<LoginPayload> {
}
