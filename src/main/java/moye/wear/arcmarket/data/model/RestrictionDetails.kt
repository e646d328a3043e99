/*
 * Restriction details: scope defaults to 0, and both time bounds may be null.
 */
package moye.wear.arcmarket.data.model

data class RestrictionDetails(
    val scope: Int = 0,
    val reasonCode: String = "",
    val reasonDetail: String = "账号已被封禁",
    val startsAt: String? = null,
    val endsAt: String? = null,
)
