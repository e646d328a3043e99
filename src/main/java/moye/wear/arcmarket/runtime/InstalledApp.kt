package moye.wear.arcmarket.runtime

/** An app installed on the watch, as the update check sends it: package name and version code. */
data class InstalledApp(val packageName: String, val versionCode: Long, val label: String = packageName)

/** Lists the installed apps whose updates are checked. */
fun interface InstalledAppSource {
    suspend fun loadInstalledApps(): List<InstalledApp>
}

/** Asks the store which of the (package name, version code) pairs have updates, reporting (checked, total). */
fun interface UpdateRepository {
    suspend fun checkUpdates(apps: List<Pair<String, Long>>, onProgress: (Int, Int) -> Unit): List<Any?>
}
