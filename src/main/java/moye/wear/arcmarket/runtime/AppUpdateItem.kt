package moye.wear.arcmarket.runtime

import moye.wear.arcmarket.data.model.InstalledAppUpdate

/** An installed app with the newer version the store offers for it (an UpdatePrompt, as the update screen reads it). */
class AppUpdateItem(installed: InstalledApp, update: InstalledAppUpdate) : UpdatePrompt(installed, update)
