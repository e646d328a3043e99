/*
 * Holds one poll result's status; login stays null unless it is supplied.
 */
package moye.wear.arcmarket.data.model

data class DeviceLoginPoll(
    val status: String,
    val login: LoginPayload? = null,
)
