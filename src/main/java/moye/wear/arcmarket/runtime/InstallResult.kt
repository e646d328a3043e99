package moye.wear.arcmarket.runtime

/** The package installer's answer for one install session: the app's label, the message to show, and whether it failed. */
data class InstallResult(val appName: String, val message: String, val failed: Boolean)
