package moye.wear.arcmarket.runtime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import moye.wear.arcmarket.data.model.AppVersion
import moye.wear.arcmarket.data.model.RestrictionDetails
import moye.wear.arcmarket.data.model.UnreadCount

class UpdateViewModel(
    application: Application,
) : BaseViewModel() {
    @JvmField val container = EmptyStatePanels.appComponents
    val marketClient = container.repository
    @JvmField val packageReader = container.packageInfoReader
    @JvmField val installedUpdates = UpdateCheckViewModel(packageReader::installedApps, marketClient::checkForUpdates)
    val updates = installedUpdates.pending
    val selectedUpdate = MutableStateFlow<Any?>(null)
    val catalogUpdates = UpdateCheckViewModel(marketClient, TaskScope.of(viewModelScope)) { refreshUnreadCount() }
    @JvmField val repository = container.repository
    val connectivity = container.network.state
    @JvmField val session = marketClient.session
    val accountStatus = marketClient.apiClient.accountRestriction
    val browse = repository.browseState.stateIn(viewModelScope, SharingStarted.Eagerly, BrowseState())
    val mutableUnreadCount = MutableStateFlow(UnreadCount())
    val unreadCount = mutableUnreadCount.asStateFlow()
    val wishlistItems = container.serializedCache.items
    val apkNames = container.dataSource.apkNames
    val messageState = container.messageCenter.state
    val inbox = container.messageCenter.inbox
    val announcements = container.messageCenter.announcements
    val downloads = container.downloadManager.downloads
    /**
     * The upstream keeps running for 5 s after the last subscriber leaves, and the last value
     * never expires. The initial value is computed at once so early readers see the current
     * downloads.
     */
    val downloadOverview = downloads
        .map { summarizeDownloads(it) }
        .distinctUntilChanged()
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
            summarizeDownloads(downloads.value),
        )

    // Running download job per package name.
    @JvmField val downloadJobs = LinkedHashMap<String, Job>()
    @JvmField val x = downloadJobs
    /** The hot update's download progress (null while none runs), which its dialog shows. */
    @JvmField val downloadProgress = container.fileHashVerifier.progressFlow
    val mutableRefreshing = MutableStateFlow(false)
    val refreshing = mutableRefreshing.asStateFlow()

    // Install action waiting for the "install unknown apps" permission.
    val pendingInstall = MutableStateFlow<(() -> Unit)?>(null)
    val installLaunching = MutableStateFlow(false)
    var installJob: Job? = null
    val mutableDialog = MutableStateFlow<NoticeDialog?>(null)
    val dialog = mutableDialog.asStateFlow()
    val mutableProfile = MutableStateFlow(ProfileState())
    val profile = mutableProfile.asStateFlow()
    val mutableInstallState = MutableStateFlow(InstallState())
    @JvmField val installState = mutableInstallState.asStateFlow()
    val mutableBootstrap = MutableStateFlow(BootstrapState())
    val bootstrap = mutableBootstrap.asStateFlow()
    val mutableAuthState = MutableStateFlow(container.authManager.state)
    val authState = mutableAuthState.asStateFlow()
    @JvmField var browseJob: Job? = null
    var browseKey: Pair<String?, String?>? = null
    var unreadJob: Job? = null
    var unreadUserId: String? = null
    val bootstrapMutex = Mutex()
    var lastPackageName: String? = null
    val handledPackages = LinkedHashSet<String>()
    var cleanupJob: Job? = null
    var lastCheckAt: Long = 0L
    /** The saved settings; MainActivity reads settings.state. */
    @JvmField val settings = SettingsState(container.preferences.preferenceStore.stateIn(viewModelScope, SharingStarted.Eagerly, AppSettings()))
    @JvmField val settingsFlow: StateFlow<AppSettings> = settings
    /** What realtime events asked to reload (the notification list reloads on its inbox marker). */
    @JvmField val realtimeRefreshFlow = container.versionChecker.refreshStateFlow
    @JvmField val sessionState = session
    /** True once the server refused the session's refresh; the login screen then asks to sign in again (RuntimeSyncJob 3). */
    @JvmField val sessionFlow = marketClient.apiClient.sessionStore.sessionExpired
    @JvmField val agreementFlow = container.agreementSync.state
    private val app = application
    @JvmField val bootstrapFlow: StateFlow<AppSettings> = settings
    @JvmField val featureFlags = agreementFlow
    @JvmField val progressFlow = installState
    /** The install state as the screens and checks write it (the message they show included). */
    @JvmField val progressState = mutableInstallState
    @JvmField val preferencesState = installState
    @JvmField val clientState = marketClient.clientState
    @JvmField val clientFlow = clientState
    @JvmField val busy = installLaunching.asStateFlow()
    private val mutableIntegrity = MutableStateFlow(container.nativeIntegrity.state)
    @JvmField val integrityState = mutableIntegrity.asStateFlow()
    /** The install's dialog (a failure, a refused permission), which the gate shows. */
    @JvmField val installationFailure = dialog
    @JvmField val hotUpdateState = container.fileHashVerifier.requiredPatchFlow
    /** The hot update's download progress, which the patch screen shows (not the APK downloads' map). */
    @JvmField val hotUpdateProgress = container.fileHashVerifier.progressFlow
    /** The forced patch still pending, as the store page's gate reads it. */
    @JvmField val contentFlow = hotUpdateState
    /** The downloads running now; the store page keeps the screen on while there are any. */
    @JvmField val itemListFlow: StateFlow<ItemListState> = downloads
        .map { tasks -> ItemListState(false, tasks.filter { it.status == DownloadStatus.Downloading }) }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE),
            ItemListState(false, downloads.value.filter { it.status == DownloadStatus.Downloading }),
        )
    @Suppress("UNCHECKED_CAST")
    @JvmField val installedFlow = updates as StateFlow<InstalledUpdateState>
    @JvmField val checkProgress = installedFlow
    @JvmField val actionState = installState
    @JvmField val bootstrapState = mutableBootstrap
    @JvmField val store = repository
    @JvmField val api = repository
    @JvmField val updateState = bootstrap
    @JvmField val operationState = installState
    @JvmField val updateStatus = bootstrap
    @JvmField val iconSource = packageReader
    @JvmField val appListFlow = container.downloadManager
    /** The SHA-256 names of the stored APKs, under the name ActionCoroutine kind 0 reads. */
    @JvmField val networkFlow = container.dataSource
    private val mutableHome = MutableStateFlow(HomeState(emptyList(), emptyList(), emptyList(), false, null))
    @JvmField val homeState = mutableHome.asStateFlow()
    @JvmField val homeFlow = homeState
    var homeJob: Job? = null
    /** The announcement popups this view model has reported shown. */
    @JvmField val shownAnnouncementKeys = LinkedHashSet<String>()
    /** The signed-in user's entries a list screen shows; emptied when the session ends. */
    @JvmField val listState = MutableStateFlow<List<Any?>>(emptyList())
    /** Whether a user is signed in; RuntimeSyncJob 9 starts and ends the user's jobs on its changes. */
    @JvmField val mainFlow: StateFlow<Boolean> = session.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, session.value != null)
    /** Whether the device is connected. */
    @JvmField val detailFlow: StateFlow<Boolean> = connectivity.map { it.isConnected }.stateIn(viewModelScope, SharingStarted.Eagerly, connectivity.value.isConnected)
    @JvmField val optionFlow = detailFlow
    /** Set anew by each permission check (RuntimeSyncJob 2) and cleared when it ends, so the update check runs again. */
    @JvmField val pendingState = MutableStateFlow<Long?>(null)
    @JvmField var lastUpdateTime = 0L
    @JvmField val pageState = MutableStateFlowHolder(PageState.DEFAULT)
    /** The realtime session, which runs while a user is signed in. */
    @JvmField val monitor = container.versionChecker
    /** The signed-in user's jobs, which signing out cancels: the AI-search poll, the unread state, the messages, the update tracker. */
    @JvmField var pollJob: Job? = null
    @JvmField var refreshJob: Job? = null
    @JvmField var watchJob: Job? = null
    @JvmField var sessionJob: Job? = null
    /** The update the user selected; signing out clears it. */
    @JvmField val activeSession = selectedUpdate

    init {
        // runCatching keeps a failed bootstrap from cancelling viewModelScope; the state simply
        // stays at its default.
        viewModelScope.launch { runCatching { loadBootstrap() } }
        viewModelScope.launch { container.authManager.stateFlow.collect { mutableAuthState.value = it } }
        viewModelScope.launch { connectivity.collect { if (it.isConnected) refreshBrowse() } }
        // Home's banners, announcements and recommendations load when a connection is there.
        viewModelScope.launch { connectivity.collect { if (it.isConnected) refreshHome() } }
        viewModelScope.launch { refreshMessages() }
        viewModelScope.launch { rescanApks() }
        // A realtime event that marks the inbox reloads the unread counts.
        viewModelScope.launch { realtimeRefreshFlow.map { it.inbox }.distinctUntilChanged().drop(1).collect { refreshUnreadCount() } }
        // A notification or conversation marked read (the repository's read-action counter) reloads them too.
        viewModelScope.launch { repository.readActionChanges.drop(1).collect { refreshUnreadCount() } }
    }

    /** Starts the signed-in user's AI-search status poll (RuntimeSyncJob 0). */
    fun startPolling() {
        pollJob?.cancel()
        pollJob = viewModelScope.launch { RuntimeSyncJob(this@UpdateViewModel).run(0) }
    }

    /**
     * Starts the signed-in user's other jobs: the unread state (RuntimeSyncJob 1), the update
     * tracker bound to the user (4), and the messages with the realtime session, which opens with
     * the user's ticket once the message center says messages are available.
     */
    fun observeState() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch { RuntimeSyncJob(this@UpdateViewModel).run(1) }
        sessionJob?.cancel()
        sessionJob = viewModelScope.launch { RuntimeSyncJob(this@UpdateViewModel).run(4) }
        watchJob?.cancel()
        watchJob = viewModelScope.launch {
            refreshMessages()
            monitor.start()
        }
    }

    /** Runs the install waiting for the "install unknown apps" permission once the user has granted it. */
    fun checkPermissions() {
        if (pendingInstall.value != null && app.packageManager.canRequestPackageInstalls()) onInstallPermissionResult(null, true)
    }

    /** A page opened for another user than the signed-in one reloads the client state. */
    fun ensureSession(sessionId: String?, guildId: String?) {
        if (sessionId != session.value?.user?.id) refreshBootstrap()
    }

    // Loads the client bootstrap and, for a signed-in user, checks whether the account is banned.
    private suspend fun loadBootstrap(): BootstrapState = bootstrapMutex.withLock {
        val clientBootstrap = marketClient.fetchBootstrap()
        val restriction = if (session.value != null) {
            try {
                marketClient.fetchCurrentUser()
                null
            } catch (e: HttpException) {
                // Only an "account_banned" error becomes a restriction; any other failure
                // propagates, so mutableBootstrap keeps its previous value.
                if (e.code != "account_banned") throw e
                e.restriction ?: RestrictionDetails(reasonDetail = e.userMessage)
            }
        } else {
            null
        }
        val state = BootstrapState(bootstrap = clientBootstrap, restriction = restriction)
        mutableBootstrap.value = state
        state
    }

    fun updateInstallProgress(progress: InstallProgress) {
        mutableInstallState.value = mutableInstallState.value.copy(inProgress = true, message = null, progress = progress)
    }

    fun errorMessage(e: Throwable): String {
        if (e is HttpException) return e.userMessage
        // A null or blank message falls back to a generic failure text.
        return e.message?.takeUnless { it.isBlank() } ?: "操作失败，请稍后重试"
    }

    fun runApkTask(message: String?, onDone: () -> Unit, action: suspend () -> Unit) {
        viewModelScope.launch {
            runCatching { action() }
                .onSuccess {
                    showMessage(message)
                    onDone()
                }
                .onFailure { showMessage(errorMessage(it)) }
        }
    }

    /** The screens' names for runApkTask. */
    fun launchAction(message: String?, onDone: () -> Any?, action: suspend () -> Unit) = runApkTask(message, { onDone() }, action)

    fun runWithMessage(message: String?, onDone: () -> Any?, action: suspend () -> Unit) = runApkTask(message, { onDone() }, action)

    /** The client-update check the user asks for on 关于 (UpdateChecker 1): loads the bootstrap again and tells its outcome. */
    fun checkForUpdates() {
        viewModelScope.launch { UpdateChecker(this@UpdateViewModel, 1).check(null) }
    }

    fun refreshClientState() = refreshBootstrap()

    /** Reloads the legal documents after a failed load. */
    fun retryUserAgreement() {
        viewModelScope.launch { runCatching { container.agreementSync.refresh() } }
    }

    /** Records consent to the published revision of document. */
    fun signAgreement(document: moye.wear.arcmarket.data.model.LegalDocument) {
        viewModelScope.launch { runCatching { container.agreementSync.sign(document.id, consentKey(document)) } }
    }

    /** Records that the signed-in user opened appId's page (浏览记录), while 记录浏览历史 is on. */
    fun recordAppView(appId: String) {
        if (session.value != null && settings.value.recordBrowsingHistory) viewModelScope.launch { runCatching { repository.recordAppView(appId) } }
    }

    /** One page of the users the signed-in account follows. */
    suspend fun fetchFollowing(page: Int): List<moye.wear.arcmarket.data.model.FollowUser> = repository.apiClient.request(
        "GET",
        "me/following",
        mapOf("page" to page.toString()),
        null,
        object : com.google.gson.reflect.TypeToken<List<moye.wear.arcmarket.data.model.FollowUser>>() {}.type,
        authenticated = true,
        allowRefresh = true,
    )

    /** Withdraws every consent given on this device and signs out of the account. */
    fun withdrawConsent() {
        viewModelScope.launch {
            runCatching { container.agreementSync.clearSession() }
            runCatching { repository.logout() }
        }
    }

    fun dismissInstallationFailure() {
        mutableDialog.value = null
    }

    /** Reads the integrity checks again. */
    fun refreshIntegrity() {
        mutableIntegrity.value = container.nativeIntegrity.state
    }

    /** Asks the server for a hot update again after a failed check. */
    fun retryHotUpdate() {
        viewModelScope.launch { runCatching { container.fileHashVerifier.refresh() } }
    }

    fun setInstallerMode(mode: InstallerMode) =
        viewModelScope.launch { container.preferences.setPreference(AppPreferences.INSTALLER_MODE, mode.name) }

    /** Ends the first-run setup with the chosen screen shape and installer (AppPreferences.updatePreference). */
    fun completeOnboarding(screenShape: String, mode: InstallerMode) = viewModelScope.launch {
        container.preferences.updatePreference(screenShape, mode)
    }

    /** Signs out of the account (the restricted-account screen offers it). */
    fun logout() {
        viewModelScope.launch { runCatching { repository.logout() } }
    }

    /** Opens the download address of the latest client release, when the bootstrap gives one. */
    fun openClientUpdate() {
        val url = clientState.value.config.release.downloadUrl ?: return
        app.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The screens' names for saveApk, extractApk and installDownloaded. */
    fun onApkSaved(uri: Uri?, packageName: String) = saveApk(uri, packageName)

    fun onApkExtracted(uri: Uri?, packageName: String) = extractApk(uri, packageName)

    fun installPackage(packageName: String) = installDownloaded(packageName)

    fun submit(message: String?, onDone: () -> Any?, action: suspend () -> Unit) = runApkTask(message, { onDone() }, action)

    /** Reloads the first page of the home listing, and the home page's banners, announcements and recommendations. */
    fun loadHome() {
        loadBrowse(null, null)
        refreshHome()
    }

    fun refreshHome() {
        if (homeJob?.isActive == true) return
        val old = mutableHome.value
        mutableHome.value = HomeState(old.banners, old.announcements, old.recommendations, true, null)
        homeJob = viewModelScope.launch {
            mutableHome.value = try {
                @Suppress("UNCHECKED_CAST")
                HomeState(RuntimeSyncJob(this@UpdateViewModel).run(13) as List<moye.wear.arcmarket.data.model.Banner>, repository.fetchAnnouncements(), repository.fetchRecommendations(), false, null)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                HomeState(old.banners, old.announcements, old.recommendations, false, errorMessage(e))
            }
        }
    }

    fun checkUpdates(force: Boolean) {
        // Update checks need a signed-in user and a connection; otherwise nothing happens.
        val id = session.value?.user?.id ?: return
        if (!connectivity.value.isConnected) return
        // The tracker is bound to the user before the refresh starts.
        installedUpdates.selectKey(id)
        viewModelScope.launch { runCatching { installedUpdates.refreshUpdates(id, force) } }
    }

    fun onInstallPermissionResult(message: String?, granted: Boolean) {
        // When offline, the pending action is kept, not dropped, so a later result can still run
        // it.
        if (!connectivity.value.isConnected) return
        val pending = pendingInstall.value
        if (!granted) {
            mutableDialog.value = NoticeDialog(
                "安装应用",
                message ?: "尚未允许此来源安装应用，请在安装时授权后重试。",
            )
            pendingInstall.value = null
            return
        }
        // The pending action must be cleared before it runs, because beginInstall returns early
        // while pendingInstall is non-null.
        pendingInstall.value = null
        pending?.invoke()
    }

    /** Saves a shown popup's key with the others, so the popup is not shown again. */
    suspend fun reportAnnouncementShown(key: String) {
        @Suppress("UNCHECKED_CAST")
        val shown = container.preferences.preferenceStore.first().shownAnnouncementPopups as Set<String>
        container.preferences.setPreference(AppPreferences.SHOWN_ANNOUNCEMENT_POPUPS, shown + key)
    }

    /** Ids of the comments the user liked from this device, so a like button shows its state at once. */
    @JvmField val likedIds = MutableStateFlow<Set<String>>(emptySet())

    /** Sends the feedback form (title and content) to the store. */
    suspend fun sendFeedback(title: String, content: String) {
        repository.apiClient.request<Any?>(
            "POST", "feedback", emptyMap(),
            mapOf("title" to title.trim(), "content" to content.trim()),
            Map::class.java, true, true,
        )
    }

    /** Saves the ADB connection settings: the host and its connect and pairing ports. */
    suspend fun saveAdbSettings(host: String, connectPort: Int, pairingPort: Int) {
        val preferences = container.preferences
        preferences.setPreference(AppPreferences.ADB_HOST, host)
        preferences.setPreference(AppPreferences.ADB_CONNECT_PORT, connectPort)
        preferences.setPreference(AppPreferences.ADB_PAIRING_PORT, pairingPort)
    }

    /**
     * Saves the ADB address, pairs with the watch's ADB service at its pairing port using [code],
     * then connects at the saved connect port (SyncCoroutine 1).
     */
    suspend fun pairAdb(host: String, connectPort: Int, pairingPort: Int, code: String) {
        saveAdbSettings(host, connectPort, pairingPort)
        (container.adb.client as AdbClient).pair(host, pairingPort, code)
        SyncCoroutine(this, 1).load()
    }

    suspend fun refreshMessages() {
        container.messageCenter.refresh()
        container.setMessagesAvailable(messageState.value.token != null)
    }

    fun startDownload(
        packageName: String,
        version: AppVersion,
        appName: String,
        iconUrl: String?,
        subtitle: String?,
    ) {
        enqueueDownload(
            DownloadTask(
                apkSha256 = version.apkSha256,
                packageName = packageName,
                versionId = version.id,
                appName = appName,
                versionName = version.versionName,
                iconUrl = iconUrl,
                totalBytes = version.packageSizeBytes,
                downloadedBytes = 0L,
                subtitle = subtitle,
            ),
            false,
        )
    }

    fun extractApk(uri: Uri?, packageName: String) {
        // Extracting and saving are refused while an install is in progress.
        if (installState.value.inProgress) return
        // A null uri means the default Download/ArcMarket location.
        val message = if (uri == null) "已提取到 Download/ArcMarket" else "安装包已提取"
        runApkTask(message, {}) { packageReader.extractApk(packageName, uri) }
    }

    fun installDownloaded(packageName: String) {
        val task = downloads.value.firstOrNull { it.packageName == packageName }
        beginInstall(task?.appName ?: "安装应用", task?.iconUrl, task?.subtitle) {
            // The installer's result ("… 安装完成") is what the install shows when it ends.
            showMessage(container.downloadManager.install(packageName) { updateInstallProgress(it) })
        }
    }

    fun refreshBrowse() {
        val state = browse.value
        // Browse is reloaded only if something was already selected, with the same query and
        // cursor.
        if (state.selection != null) {
            loadBrowse(state.query, state.cursor)
        }
    }

    fun loadBrowse(query: String?, cursor: String?) {
        if (!connectivity.value.isConnected) return
        val key = query to cursor
        val job = browseJob
        // Repeat calls with the same query and cursor while a load runs are ignored; a different
        // key cancels the old load.
        if (job != null && job.isActive && browseKey == key) return
        browseJob?.cancel()
        browseKey = key
        browseJob = viewModelScope.launch { runCatching { repository.load(query, cursor) } }
    }

    fun showMessage(message: String?) {
        mutableInstallState.value = mutableInstallState.value.copy(message = message)
    }

    /** The callers' other name for showMessage: shows message, or clears it with null. */
    fun setError(message: String?) = showMessage(message)

    /** Marks every notification read, then runs onDone (the list's reload) once that succeeded. */
    fun markAllNotificationsRead(onDone: () -> Unit) {
        viewModelScope.launch { runCatching { api.markAllNotificationsRead() }.onSuccess { onDone() } }
    }

    /** Turns one e-mail preference on or off, then runs onDone (the preferences' reload) once the server took it. */
    fun setEmailPreference(key: String, enabled: Boolean, onDone: () -> Unit) {
        viewModelScope.launch {
            runCatching { repository.updateEmailPreferences(key, enabled) }
                .onSuccess { onDone() }
                .onFailure { showMessage(it.message ?: "保存失败") }
        }
    }

    fun refreshUnreadCount() {
        if (!connectivity.value.isConnected) return
        val userId = session.value?.user?.id
        val job = unreadJob
        // A running request for the same user is reused; a change of user, including sign-out,
        // cancels it and starts over.
        if (job != null && job.isActive && unreadUserId == userId) return
        unreadJob?.cancel()
        unreadUserId = userId
        unreadJob = viewModelScope.launch {
            runCatching {
                // A signed-out user gets an empty count without a network call.
                mutableUnreadCount.value = if (userId == null) UnreadCount() else marketClient.unreadCount()
            }
        }
    }

    // Syncs the stored APK list with the download directory and fails finished downloads whose APK is gone.
    fun rescanApks() {
        val apkStore = container.dataSource
        // listFiles returns null when the directory is missing or unreadable; that is treated as
        // no APKs.
        val files: Array<File> = apkStore.directory.listFiles() ?: emptyArray()
        val apks = files.filter { it.extension == "apk" }
        apkStore.storedNames.value = apks.map { it.nameWithoutExtension }.toSet()
        val stored = apkNames.value
        container.downloadManager.downloadsState.update { tasks ->
            tasks.map { task ->
                if (task.status == DownloadStatus.Complete && !stored.contains(container.downloadManager.apkFile(task.packageName).nameWithoutExtension)) {
                    task.copy(status = DownloadStatus.Failed, errorMessage = "安装包已被清理，请重新下载")
                } else {
                    task
                }
            }
        }
        val job = cleanupJob
        // Stale-file cleanup runs once at a time; rescans during a cleanup only refresh the lists.
        if (job != null && job.isActive) return
        cleanupJob = viewModelScope.launch { runCatching { apkStore.purgeStale() } }
    }

    fun refreshBootstrap() {
        viewModelScope.launch { runCatching { loadBootstrap() } }
    }

    fun beginInstall(title: String?, iconUrl: String?, subtitle: String?, action: suspend () -> Unit) {
        if (!connectivity.value.isConnected) return
        // Only one install at a time: refused while one is running, while one waits for
        // permission, or while one is being launched.
        if (installState.value.inProgress || pendingInstall.value != null) return
        if (installLaunching.value) return
        installLaunching.value = true
        mutableDialog.value = null
        mutableInstallState.value = InstallState(inProgress = true, title = title, iconUrl = iconUrl, subtitle = subtitle)
        installJob = viewModelScope.launch {
            runCatching { action() }
                .onSuccess { mutableInstallState.value = InstallState(message = mutableInstallState.value.message) }
                .onFailure {
                    // A failed or refused install ends; one refused for the "install unknown apps"
                    // permission (ValidationException) waits for it (onInstallPermissionResult).
                    mutableInstallState.value = InstallState()
                    if (it is ValidationException) pendingInstall.value = { beginInstall(title, iconUrl, subtitle, action) }
                    else { showMessage(errorMessage(it)); mutableDialog.value = InstallationFailure(title, errorMessage(it)) }
                }
            // This runs after both success and failure because runCatching absorbs the error, so
            // launching is always released.
            installLaunching.value = false
        }
    }

    fun saveApk(uri: Uri?, packageName: String) {
        val task = downloads.value.firstOrNull { it.packageName == packageName } ?: return
        if (installState.value.inProgress) return
        val message = if (uri == null) "已保存到 Download/ArcMarket" else "安装包已保存"
        runApkTask(message, {}) { container.downloadManager.exportApk(task, uri) }
    }

    /** The account actions' progress and message (register, confirmed actions). */
    @JvmField val statusState = MutableStateFlowHolder(StatusUiState(63, null, null, null, null))
    /** Whether an account action is running. */
    @JvmField val busyState = MutableStateFlowHolder(false)
    @JvmField val loading = busyState
    /** The action waiting for the user's confirmation, kept so that it can be retried. */
    @JvmField val pendingActionState = MutableStateFlowHolder(null)
    /** Whether the confirmation prompt for the pending action is shown. */
    @JvmField val actionPromptState = MutableStateFlowHolder(false)
    /** The last account action failure and the item it concerns. */
    @JvmField val errorState = MutableStateFlowHolder(null)

    /** Forgets the account form's pending action, prompt and failure once the form is done. */
    fun resetForm() {
        pendingActionState.updateState(null, null)
        actionPromptState.updateState(null, false)
        errorState.updateState(null, null)
    }

    /** Reloads the client state after the account changed. */
    fun refresh() = refreshBootstrap()

    /**
     * [ArcRepository.register] for hand-compiled coroutine bodies, which pass their own
     * continuation: its result, or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    fun register(email: String, password: String, displayName: String, continuation: Any?): Any? {
        val block: suspend () -> Any? = { repository.register(email, password, displayName) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** Whether packageName is installed on the device. */
    fun isInstalled(packageName: String): Boolean =
        runCatching { app.packageManager.getPackageInfo(packageName, 0) }.isSuccess

    companion object {
        /** task with its downloaded byte count, status and error message replaced. */
        @JvmStatic
        fun withStatus(task: DownloadTask, downloadedBytes: Long, status: DownloadStatus, errorMessage: String?): DownloadTask =
            task.copy(downloadedBytes = downloadedBytes, status = status, errorMessage = errorMessage)

        /** The screens' static entries to the private helpers. */
        @JvmStatic
        fun errorMessage(viewModel: UpdateViewModel, e: Throwable): String = viewModel.errorMessage(e)

        @JvmStatic
        suspend fun loadBootstrap(viewModel: UpdateViewModel): BootstrapState = viewModel.loadBootstrap()
    }

    fun enqueueDownload(task: DownloadTask, autoInstall: Boolean) {
        val packageName = task.packageName
        if (!connectivity.value.isConnected) return
        val jobs = downloadJobs
        val job = jobs[packageName]
        // Only one active download per package; a second call while it runs is dropped.
        if (job != null && job.isActive) return
        if (!bootstrap.value.bootstrap.control.downloadsEnabled) {
            showMessage("下载暂不可用")
            return
        }
        // The task is stored as a fresh download at zero bytes with its error cleared, even when
        // it is a retry of a failed one.
        container.downloadManager.upsert(
            task.copy(downloadedBytes = 0L, status = DownloadStatus.Downloading, errorMessage = null),
        )
        jobs[packageName] = ks1.of(viewModelScope.launch {
            runCatching { container.downloadManager.download(task) }
                .onSuccess { if (autoInstall) installDownloaded(packageName) }
                .onFailure { if (it !is CancellationException) showMessage(errorMessage(it)) }
        })
    }

    /**
     * The task ErrorHandler runs for its kind: 5 deletes a package's downloaded APK (ArcSuspendTask kind 0),
     * then its task leaves the list, 7 resends the verification mail, 8 loads a thread
     * with its comments, 9 and 10 load an app, 11 an announcement's detail, 12 an installed package (null when
     * it is not installed), 14 to 16 store a setting.
     */
    suspend fun runKeyedTask(kind: Int, value: String): Any? = when (kind) {
        5 -> {
            val name = container.downloadManager.apkFile(value).nameWithoutExtension
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, ArcSuspendTask(container.dataSource, name, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            container.downloadManager.downloadsState.update { tasks -> tasks.filter { it.packageName != value } }
        }
        7 -> repository.requestVerification(value)
        8 -> ThreadPage(repository.fetchDiscussion(value), repository.fetchComments(value))
        9, 10 -> repository.fetchApp(value)
        12 -> withContext(Dispatchers.IO) { packageReader.readPackage(value) }
        11 -> repository.apiClient.request<Any?>(
            "GET", "announcements/$value", emptyMap(), null, AnnouncementDetailAdapter().type,
            authenticated = false, allowRefresh = false,
        )
        14 -> container.preferences.setPreference(AppPreferences.SCREEN_SHAPE, value)
        15 -> container.preferences.setPreference(AppPreferences.DEFAULT_SORT, value)
        16 -> container.preferences.setPreference(AppPreferences.PLATFORM, value)
        else -> throw IllegalArgumentException("No task of kind $kind")
    }

    /** Stores the interface scale the user picked. */
    suspend fun setUiScale(scale: Float) = container.preferences.setPreference(AppPreferences.UI_SCALE, scale)

    /** Confirms the mailed verification code (which signs the user in), then runs onDone. */
    fun confirmVerification(code: String, onDone: () -> Any?) =
        runApkTask(null, { onDone() }) { repository.confirmVerification(code) }

    // The sync jobs start once every field above is set: the main dispatcher runs them at once.
    init {
        container.unreadState = { refreshUnreadCount() }
        // Signing in starts the user's background jobs (StateActionDispatcher 4); signing out ends
        // them and every download.
        viewModelScope.launch { RuntimeSyncJob(this@UpdateViewModel).run(9) }
        // A restriction the API reports for the account is shown at once (StateActionDispatcher 3).
        viewModelScope.launch { RuntimeSyncJob(this@UpdateViewModel).run(8) }
        // An expired session clears the busy flags and the bootstrap's loading (StateActionDispatcher 0).
        viewModelScope.launch { RuntimeSyncJob(this@UpdateViewModel).run(3) }
        // Each change of user or connection, sign-in included, triggers a non-forced update check (5)
        // and reads the unread counts again; a changed restriction also reloads the messages (6).
        viewModelScope.launch { RuntimeSyncJob(this@UpdateViewModel).run(5) }
        viewModelScope.launch { RuntimeSyncJob(this@UpdateViewModel).run(6) }
    }
}
