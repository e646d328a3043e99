/*
 * Runs one of sixteen suspend bodies against a shared UpdateViewModel, chosen by the state number
 * fixed at construction. The screens call invoke, which starts load in the caller's coroutine, and
 * load dispatches on state to a single private body. Some bodies reset session or list state, one
 * opens an ADB connection, and the rest fetch data through the view model's api and return it
 * untyped, so the caller must cast the result. States 12 and 15 run the same catalog fetch.
 */
package moye.wear.arcmarket.runtime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SyncCoroutine(
    val seed: UpdateViewModel,
    val state: Int,
) : wd1, ConfirmAction {
    /** The form the screens build; the completion is not kept, as invoke runs in its caller's coroutine. */
    constructor(seed: UpdateViewModel, completion: kotlin.coroutines.Continuation<*>?, state: Int) : this(seed, state)

    /** The screens' loaders call it as a suspend function of no arguments: runs [load] with the continuation p1. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (::load).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    /**
     * Each value from 0 to 14 selects its own body, and any other value, including negatives and
     * numbers above 15, falls through to run15.
     */
    suspend fun load(): Any? {
        val servicefields = seed
        return when (state) {
            0 -> run0(servicefields)
            1 -> run1(servicefields)
            2 -> run2(servicefields)
            3 -> run3(servicefields)
            4 -> run4(servicefields)
            5 -> run5(servicefields)
            6 -> run6(servicefields)
            7 -> run7(servicefields)
            8 -> run8(servicefields)
            9 -> run9(servicefields)
            10 -> run10(servicefields)
            11 -> run11(servicefields)
            12 -> run12(servicefields)
            13 -> run13(servicefields)
            14 -> run14(servicefields)
            else -> run15(servicefields)
        }
    }

    /**
     * Stops and clears the version checker's job, logs out, and empties the list. It then restarts
     * the checker, copies the auth manager's current state into mutableAuthState, and reports an
     * install-permission result of (null, true).
     */
    private suspend fun run0(servicefields: UpdateViewModel): Any? {
        val service = servicefields
        val poller = service.container.versionChecker
        // The job is cancelled and its reference set to null before the checker is started again,
        // so the restart does not begin while the old job field is still set.
        poller.job?.cancel(null)
        poller.job = null
        service.api.logout()
        service.listState.value = emptyList()
        service.container.versionChecker.start()
        service.mutableAuthState.value = service.container.authManager.state
        service.onInstallPermissionResult(null, true)
        return Unit
    }

    private suspend fun run1(servicefields: UpdateViewModel): Any? {
        val service = servicefields
        // The settings value and the ADB client are cast, so a value of another type throws
        // ClassCastException before any connection is attempted.
        val settings = service.settings.value as AppSettings
        val adbsettings = service.container.adb
        val host = settings.adbHost
        val port = settings.adbConnectPort
        val client = adbsettings.client as AdbClient
        // Host and port are read from the settings once, before the command is built, so a later
        // settings change does not affect this connection.
        client.execute(ConnectCommand(client, host, port))
        return Unit
    }

    /**
     * Unlike run0, this clears only the local session and resets the API client. It does not call
     * logout or touch the version checker.
     */
    private suspend fun run2(servicefields: UpdateViewModel): Any? {
        val service = servicefields
        service.repository.clearLocalSession()
        service.api.apiClient.reset()
        service.listState.value = emptyList()
        return Unit
    }

    private suspend fun run3(servicefields: UpdateViewModel): Any? {
        val retresult = servicefields
        val retrofit = retresult.api.apiClient
        val adaptedType = BlocksTypeToken().type
        // Sends an authenticated GET to me/blocks with no query and no body. The token's type is
        // used as the result type, so the returned value is already shaped for the caller's cast.
        val blockedUsers: Any? =
            ApiClient.invokeRequest(
                retrofit,
                "GET", "me/blocks", emptyMap(), null, adaptedType,
                auth = true,
                accept = true,
            )
        return blockedUsers
    }

    private suspend fun run4(servicefields: UpdateViewModel): Any? {
        val retresult = servicefields
        val deleteResult: Any? = retresult.api.deleteViewHistory()
        return deleteResult
    }

    private suspend fun run5(servicefields: UpdateViewModel): Any? {
        val retresult = servicefields
        val markResult: Any? = retresult.api.markAllNotificationsRead()
        return markResult
    }

    private suspend fun run6(servicefields: UpdateViewModel): Any? {
        val retresult = servicefields
        val adaptedType1 = NotificationsTypeToken().type
        // The query asks for up to 100 notifications, includes read ones because unread_only is
        // false, and leaves out conversation notifications.
        val notifications: Any? = ApiClient.invokeRequest(
            retresult.api.apiClient,
            "GET", endpoint = "notifications",
            query = mapOf("page_size" to "100", "unread_only" to "false", "exclude_conversations" to "true"),
            body = null, resultType = adaptedType1,
            auth = true,
            accept = true,
        )
        return notifications
    }

    private suspend fun run7(servicefields: UpdateViewModel): Any? {
        val service = servicefields
        val settingsurl = service.api.apiClient
        val settingsdomain = DownloadQuotaTypeToken().type
        val downloadQuota: Any? =
            ApiClient.invokeRequest(settingsurl, "GET", "me/download-quota", emptyMap(), null, settingsdomain, auth = true, accept = true)
        return downloadQuota
    }

    private suspend fun run8(servicefields: UpdateViewModel): Any? {
        val reques = servicefields
        val deleteResult: Any? = reques.api.deleteEmailPreferences()
        return deleteResult
    }

    private suspend fun run9(servicefields: UpdateViewModel): Any? {
        val retresult = servicefields
        val retrofit = retresult.api.apiClient
        val adaptedType = EmailPreferencesTypeToken().type
        val emailPreferences: Any? = ApiClient.invokeRequest(
            retrofit,
            "GET", "me/email-preferences", emptyMap(), null, adaptedType,
            auth = true,
            accept = true,
        )
        return emailPreferences
    }

    private suspend fun run10(servicefields: UpdateViewModel): Any? {
        val annou = servicefields
        val announcements: Any? = annou.api.fetchAnnouncements()
        return announcements
    }

    private suspend fun run11(servicefields: UpdateViewModel): Any? {
        val servicesup = servicefields
        val runtime = servicesup.packageReader
        // The installed packages' summaries, read on Dispatchers.IO, leaving the caller's dispatcher free.
        val runtimeResult: Any? = withContext(Dispatchers.IO) {
            // Flags of 0 request the basic package info, and mapNotNull drops every package for
            // which readPackage returns null, so the list can be shorter than the installed set.
            runtime.context.packageManager.getInstalledPackages(0).mapNotNull { PackageInfoReader.readPackage(runtime, it) }
        }
        return runtimeResult
    }

    private suspend fun run12(servicefields: UpdateViewModel): Any? {
        val servicesup = servicefields
        val catalog: Any? = servicesup.api.fetchCatalog()
        return catalog
    }

    private suspend fun run13(servicefields: UpdateViewModel): Any? {
        val retresult = servicefields
        val retrofit = retresult.api.apiClient
        val adaptedType = ConversationsTypeToken().type
        val conversationsSuspend2 =
        ApiClient.invokeRequest(
            retrofit,
            "GET", "messages/conversations", emptyMap(), null, adaptedType,
            auth = true,
            accept = true,
        )
        return conversationsSuspend2

    }

    private suspend fun run14(servicefields: UpdateViewModel): Any? {
        val retresult = servicefields
        val apiclient = retresult.api.apiClient
        val del = mapOf("page_size" to "100")
        val deferred1 = ReviewQueuePageState().type
        val reviewQueueSuspend1: Any? =
            ApiClient.invokeRequest(apiclient, "GET", "reviews/queue", del, null, deferred1, auth = true, accept = true)
        return reviewQueueSuspend1
    }

    private suspend fun run15(servicefields: UpdateViewModel): Any? {
        val servicesup = servicefields
        val catalog: Any? = servicesup.api.fetchCatalog()
        return catalog
    }
}
