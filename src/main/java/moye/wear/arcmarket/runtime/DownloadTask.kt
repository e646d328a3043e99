package moye.wear.arcmarket.runtime

/** One APK download, stored so that the downloads screen survives restarts. */
data class DownloadTask @JvmOverloads constructor(
    val apkSha256: String,
    val packageName: String,
    val versionId: String,
    val appName: String,
    val versionName: String,
    val iconUrl: String?,
    val totalBytes: Long,
    val downloadedBytes: Long,
    val subtitle: String?,
    val status: DownloadStatus = DownloadStatus.Downloading,
    val errorMessage: String? = null,
)

/** What the download indicator shows: counts per status and the bytes of the running downloads. */
data class DownloadOverview(
    val running: Int = 0,
    val complete: Int = 0,
    val failed: Int = 0,
    val downloadedBytes: Long = 0L,
    val totalBytes: Long = 0L,
)

fun summarizeDownloads(tasks: List<DownloadTask>): DownloadOverview {
    val running = tasks.filter { it.status == DownloadStatus.Downloading }
    return DownloadOverview(
        running = running.size,
        complete = tasks.count { it.status == DownloadStatus.Complete },
        failed = tasks.count { it.status == DownloadStatus.Failed },
        downloadedBytes = running.sumOf { it.downloadedBytes },
        totalBytes = running.sumOf { it.totalBytes },
    )
}
