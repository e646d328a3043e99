/*
 * Empty TypeRef subclass that fixes its type argument to SharePayload.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.data.model.SharePayload;

public final class SharePayloadHolder extends TypeRef<SharePayload> {
}
