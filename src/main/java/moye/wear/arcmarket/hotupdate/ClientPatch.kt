/*
 * Immutable value describing one hot-update patch; as a data class it gets field-wise equality and
 * copy, and force is false when omitted.
 */
package moye.wear.arcmarket.hotupdate

data class ClientPatch(
    val id: String,
    val packageName: String,
    val versionCode: Long,
    val baseSha256: String,
    val sequence: Long,
    val minSdk: Int,
    val maxSdk: Int,
    val channel: String,
    val downloadUrl: String,
    val sha256: String,
    val sizeBytes: Long,
    val title: String,
    val message: String,
    val force: Boolean = false
)
