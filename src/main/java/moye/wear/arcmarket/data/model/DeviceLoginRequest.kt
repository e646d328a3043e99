/*
 * Holds the device code, verification address and code, expiry and polling interval.
 */
package moye.wear.arcmarket.data.model

data class DeviceLoginRequest(
    val deviceCode: String,
    val verificationUrl: String,
    val verificationCode: String,
    val expiresIn: Long,
    val interval: Long,
)
