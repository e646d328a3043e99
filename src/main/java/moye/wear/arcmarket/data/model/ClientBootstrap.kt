/*
 * Bundles client control and release data, each built with no-argument constructors by default,
 * plus an optional serverTime.
 */
package moye.wear.arcmarket.data.model

data class ClientBootstrap(
    val control: ClientControl = ClientControl(),
    val release: ClientRelease = ClientRelease(),
    val serverTime: String? = null
)
