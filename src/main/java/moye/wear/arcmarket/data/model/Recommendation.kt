/*
 * Carries one recommended entry's id, name and listing details; every other field has a default,
 * with reason defaulting to "random", so only id and name are required.
 */
package moye.wear.arcmarket.data.model

data class Recommendation(
    val id: String,
    val isDeveloper: Boolean = false,
    val isAiAssisted: Boolean = false,
    val name: String,
    val shortDescription: String = "",
    val platform: String = "wear_os",
    val screenShape: String = "adaptive",
    val versionName: String = "",
    val iconUrl: String? = null,
    val downloadCount: Long = 0L,
    val ratingAverage: Double = 0.0,
    val reason: String = "random",
    val iconBlurhash: String? = null,
)
