/*
 * Describes an installed package with an available update and its target AppVersion.
 */
package moye.wear.arcmarket.data.model

data class InstalledAppUpdate(val appId: String, val packageName: String, val name: String, val iconUrl: String?, val version: AppVersion, val iconBlurhash: String? = null)
