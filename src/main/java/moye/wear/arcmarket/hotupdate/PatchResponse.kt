/*
 * Wraps at most one ClientPatch; a null patch means the response carries no patch.
 */
package moye.wear.arcmarket.hotupdate

data class PatchResponse(
    val patch: ClientPatch?
)
