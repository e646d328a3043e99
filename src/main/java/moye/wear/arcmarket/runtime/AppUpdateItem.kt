package moye.wear.arcmarket.runtime

import moye.wear.arcmarket.data.model.InstalledAppUpdate

/** An installed app with the newer version the store offers for it. */
data class AppUpdateItem(val installed: InstalledApp, val update: InstalledAppUpdate)
