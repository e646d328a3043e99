/*
 * Empty subclass that pins TypeRef's type argument to AcceptedPayload, which reflection can read
 * back.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.AcceptedPayload;

public final class AcceptedPayloadType extends TypeRef<AcceptedPayload> {
}
