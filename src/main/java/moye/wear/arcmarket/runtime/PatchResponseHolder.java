/*
 * Empty subclass fixing TypeRef's type argument to PatchResponse.
 */
package moye.wear.arcmarket.runtime;

import moye.wear.arcmarket.hotupdate.PatchResponse;

public final class PatchResponseHolder extends TypeRef<PatchResponse> {
}
