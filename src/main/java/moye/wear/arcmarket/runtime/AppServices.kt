package moye.wear.arcmarket.runtime

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import moye.wear.arcmarket.data.model.Announcement
import moye.wear.arcmarket.data.model.UnreadCount
import moye.wear.arcmarket.security.AuthSession

/** Whether a network is connected. */
data class NetworkState(val isConnected: Boolean)

/** Follows the default network; a regained connection asks the app for a background refresh. */
class NetworkWatcher(private val components: AppComponents) : ConnectivityManager.NetworkCallback() {
    val state = MutableStateFlow(NetworkState(components.connectivityManager.activeNetwork != null))

    override fun onAvailable(network: Network) {
        state.value = NetworkState(true)
        components.requestRefresh(false)
    }

    override fun onLost(network: Network) {
        state.value = NetworkState(false)
    }
}

/** An install that failed: the app's title and the error shown. */
data class InstallationFailure(val title: String?, val message: String)

/** The view model's name for it: its dialog, which the gate shows. */
typealias NoticeDialog = InstallationFailure

/** The saved settings as a flow, whose current value [state] also holds. */
class SettingsState(@JvmField val state: StateFlow<AppSettings>) : StateFlow<AppSettings> by state

/** The signed-in session as the view model follows it. */
class AuthManager(val stateFlow: StateFlow<AuthSession?>) {
    val state: AuthSession? get() = stateFlow.value
}

val AppComponents.authManager: AuthManager get() = AuthManager(repository.session)

/** The background coroutines' names for [AppComponents.agreementSync] and [AppComponents.pendingJob]. */
val AppComponents.sync: LegalAgreementSync get() = agreementSync

var AppComponents.job: Job?
    get() = pendingJob
    set(value) { pendingJob = CoroutineJob.of(value) }

/**
 * The background refresh that [AppComponents.requestRefresh] asks for: client configuration, legal
 * documents, the hot-update check (installing a forced patch) and the message center. The last three keep their own failures
 * in their state, so one failure does not stop the others. Each already goes to the server, so
 * [force] changes nothing here.
 */
suspend fun AppComponents.refresh(@Suppress("UNUSED_PARAMETER") force: Boolean) {
    try {
        repository.fetchBootstrap()
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    }
    agreementSync.refresh()
    // A forced patch downloads and installs on its own (its dialog shows the progress); the check
    // after the install reads the staged patch's status, which makes it ready for the restart.
    if (fileHashVerifier.refresh() && fileHashVerifier.requiredPatchFlow.value.let { it.required != null && !it.requiredReady }) {
        fileHashVerifier.refreshCallbacks.install()
        fileHashVerifier.refresh()
    }
    messageCenter.refresh()
}

/** Realtime notifications are shown only while messages are available. */
fun AppComponents.setMessagesAvailable(available: Boolean) {
    apiClient.isRealtimeEnabled = available
}

/** The package ids the user saved, kept in the app's preferences. */
class Wishlist(context: Context) {
    private val prefs = context.getSharedPreferences("arc_wishlist", Context.MODE_PRIVATE)
    val items: StateFlow<Set<String>> = MutableStateFlow(prefs.getStringSet("items", null).orEmpty().toSet())
}

/** The realtime ticket of the signed-in user; null while signed out or not yet fetched. */
data class MessageCenterState(val token: String? = null)

/** Announcements, the unread counts and the realtime ticket, reloaded by [refresh]. */
class MessageCenter(private val repository: ArcRepository) {
    val state = MutableStateFlow(MessageCenterState())
    val inbox = MutableStateFlow(UnreadCount())
    val announcements = MutableStateFlow<List<Announcement>>(emptyList())

    suspend fun refresh() {
        runCatching { repository.fetchAnnouncements() }.onSuccess { announcements.value = it }
        if (repository.session.value == null) {
            state.value = MessageCenterState()
            inbox.value = UnreadCount()
            return
        }
        runCatching { repository.createRealtimeTicket() }
            .onSuccess { state.value = MessageCenterState(it.ticket) }
            .onFailure { state.value = MessageCenterState() }
        runCatching { repository.unreadCount() }.onSuccess { inbox.value = it }
    }
}

/** Writes [write]'s output to [uri], or to Download/ArcMarket/[fileName] when uri is null. */
suspend fun saveApkCopy(context: Context, uri: Uri?, fileName: String, write: (OutputStream) -> Unit) = withContext(Dispatchers.IO) {
    val output = if (uri != null) {
        context.contentResolver.openOutputStream(uri) ?: error("无法写入所选位置")
    } else {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ArcMarket")
        dir.mkdirs()
        File(dir, fileName).outputStream()
    }
    output.use(write)
}

/** Extracts the installed package: its APK, or for a split app an .apks archive of all its APKs. */
suspend fun PackageInfoReader.extractApk(packageName: String, uri: Uri?) {
    val info = context.packageManager.getPackageInfo(packageName, 0)
    val app = PackageInfoReader.readPackage(this, info) ?: error("无法读取安装包")
    val files = app.artifactPaths.map { File(it) }
    if (files.size == 1) {
        saveApkCopy(context, uri, "$packageName.apk") { out -> files[0].inputStream().use { it.copyTo(out) } }
    } else {
        saveApkCopy(context, uri, "$packageName.apks") { out ->
            ZipOutputStream(out).use { zip ->
                for (file in files) {
                    zip.putNextEntry(ZipEntry(file.name))
                    file.inputStream().use { it.copyTo(zip) }
                    zip.closeEntry()
                }
            }
        }
    }
}

/** The installed apps, as the app manager lists them. */
suspend fun PackageInfoReader.list(): List<StreamSink> = withContext(Dispatchers.IO) {
    context.packageManager.getInstalledPackages(0).mapNotNull { PackageInfoReader.readPackage(this@list, it) }
}

/** The installed apps, as the update check sends them. */
suspend fun PackageInfoReader.installedApps(): List<InstalledApp> = list().map { InstalledApp(it.packageName, it.versionCode, it.appName) }

/** The APK downloads: their stored list, the download itself, install and export. */
class DownloadManager(
    private val application: Application,
    private val repository: ArcRepository,
    private val storage: AppStorage,
) {
    val downloadsState = MutableStateFlow<List<DownloadTask>>(emptyList())
    val downloads: StateFlow<List<DownloadTask>> = downloadsState.asStateFlow()
    /** The screens' names for [downloadsState]. */
    @JvmField val state = downloadsState
    @JvmField val flow = downloadsState

    /** A package's downloaded APK: the download stores it under its SHA-256, which it is checked against. */
    fun apkFile(packageName: String) =
        File(storage.packageDir, "${downloadsState.value.firstOrNull { it.packageName == packageName }?.apkSha256 ?: packageName}.apk")

    /** Replaces the task of the same package, or appends it. */
    fun upsert(task: DownloadTask) = downloadsState.update { tasks ->
        if (tasks.any { it.packageName == task.packageName }) {
            tasks.map { if (it.packageName == task.packageName) task else it }
        } else {
            tasks + task
        }
    }

    private fun change(packageName: String, edit: (DownloadTask) -> DownloadTask) = downloadsState.update { tasks ->
        tasks.map { if (it.packageName == packageName) edit(it) else it }
    }

    suspend fun download(task: DownloadTask) {
        try {
            val ticket = repository.downloadVersion(task.packageName, task.versionId)
            val file = coroutineScope {
                ApkDownloadContinuation(storage, task.apkSha256, true, ticket) { fraction ->
                    change(task.packageName) { it.copy(downloadedBytes = (fraction * it.totalBytes).toLong()) }
                }.invoke(this)
            }
            if (task.apkSha256.isNotEmpty()) storage.verifyPackage(file, task.apkSha256)
            repository.confirmDownload(ticket.downloadId)
            change(task.packageName) { it.copy(downloadedBytes = it.totalBytes, status = DownloadStatus.Complete) }
        } catch (e: Throwable) {
            // A download cancelled from the downloads page (UninstallAction kind 0) fails as cancelled; its partial file stays.
            val message = if (e is CancellationException) "已取消下载" else e.message
            change(task.packageName) { it.copy(status = DownloadStatus.Failed, errorMessage = message) }
            throw e
        }
    }

    suspend fun install(packageName: String, onProgress: (InstallProgress) -> Unit): String {
        val file = apkFile(packageName)
        return ApkInstaller.install(application, file, LazyItem { onProgress(InstallProgress(file.length(), file.length())) })
    }

    suspend fun exportApk(task: DownloadTask, uri: Uri?) =
        saveApkCopy(application, uri, "${task.appName}-${task.versionName}.apk") { out ->
            apkFile(task.packageName).inputStream().use { it.copyTo(out) }
        }
}
