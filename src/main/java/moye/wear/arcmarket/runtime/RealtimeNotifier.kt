/*
 * Turns realtime messages into system notifications. receive decodes each text into a
 * RealtimeEvent, folds it into the state exposed as refreshStateFlow and emits it on a shared
 * flow. start creates the notification channel and launches a job that runs the realtime session
 * as a child coroutine and collects that flow, posting each event through showEventNotification.
 * stop cancels the job, ending both the session and the collector. The flow has no replay, so
 * events emitted while no collector runs are not kept.
 */
package moye.wear.arcmarket.runtime

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Icon
import android.os.Build
import android.text.TextUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import moye.wear.arcmarket.R
import moye.wear.arcmarket.data.model.RealtimeEvent
import moye.wear.arcmarket.data.model.RealtimeRefreshState
import moye.wear.arcmarket.data.model.RealtimeRefreshStateKt

class RealtimeNotifier(application: Application, private val repository: ArcRepository, private val settings: AppPreferences, private val dispatcher: JsonCodec, private val scope: CoroutineScope) {
    private val context: Context = application
    /**
     * The extra buffer lets tryEmit succeed without suspending while the collector is up to 32
     * events behind; past that, tryEmit returns false and the event is lost.
     */
    private val events = MutableSharedFlow<RealtimeEvent>(extraBufferCapacity = 32)
    private val refreshState = MutableStateFlow(RealtimeRefreshState())
    val refreshStateFlow: StateFlow<RealtimeRefreshState> = refreshState.asStateFlow()
    /**
     * start checks whether this is active so only one session runs at a time.
     */
    var job: Job? = null
    private suspend fun showEventNotification(event: RealtimeEvent) {
        // A resync request lists notifications that should be removed
        if (event.kind == "resync_required") {
            // Notification ids are string hashCodes here and in notify below, so a listed id
            // cancels a notification only if its content() equals the event id used when posting.
            val raw = event.payload as? JsonFields
            val revokedIds = raw?.let { it["notification_ids"] as JsonArrayNode? }
            revokedIds?.elements?.forEach { id -> context.getSystemService(NotificationManager::class.java)!!.cancel(id.content().hashCode()) }
        }
        // This check comes after the cancel step, so a silent control event can still remove
        // notifications but never posts one.
        if (RealtimeRefreshStateKt.isSilentControl(event)) return
        val current = settings.preferenceStore.first()
        if (!repository.apiClient.isRealtimeEnabled || !current.showRealtimeNotifications) return
        // From API 33 posting needs the POST_NOTIFICATIONS grant; without it the event is dropped
        // quietly.
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) return
        // With previews off, title and body become fixed generic texts so event content stays off
        // the shade.
        val notificationTitle = if (current.showNotificationPreview) event.title else "ArcMarket"
        val notificationBody = if (current.showNotificationPreview) event.body else "你收到一条新消息"
        // This bare Notification serves only as a source of default field values for the builder
        // calls below.
        val resource = Notification().apply {
            `when` = System.currentTimeMillis()
            icon = R.drawable.ic_notification
            flags = flags or Notification.FLAG_AUTO_CANCEL
        }
        val builder = Notification.Builder(context, "arcmarket_messages")
        builder
            .setWhen(resource.`when`)
            .setSmallIcon(resource.icon, resource.iconLevel)
            .setContent(resource.contentView)
            .setTicker(resource.tickerText, null)
            .setVibrate(resource.vibrate)
            .setLights(resource.ledARGB, resource.ledOnMS, resource.ledOffMS)
            .setOngoing(resource.flags and Notification.FLAG_ONGOING_EVENT != 0)
            .setOnlyAlertOnce(resource.flags and Notification.FLAG_ONLY_ALERT_ONCE != 0)
            .setAutoCancel(resource.flags and Notification.FLAG_AUTO_CANCEL != 0)
            .setDefaults(resource.defaults)
            .setContentTitle(notificationTitle.take(5120))
            .setContentText(notificationBody.take(5120))
            .setContentInfo(null)
            .setContentIntent(null)
            .setDeleteIntent(resource.deleteIntent)
            .setFullScreenIntent(null, resource.flags and Notification.FLAG_HIGH_PRIORITY != 0)
            .setNumber(0)
            .setProgress(0, 0, false)
        builder.setLargeIcon(null as Icon?)
        builder.setSubText(null)
            .setUsesChronometer(false)
            .setPriority(android.app.Notification.PRIORITY_DEFAULT)
        builder.setShowWhen(true)
        builder.setLocalOnly(false)
        builder.setGroup(null)
        builder.setSortKey(null)
        builder.setGroupSummary(false)
        builder.setCategory(null)
        builder.setColor(android.app.Notification.COLOR_DEFAULT)
        // Private visibility with no public version hides the content on a secure lock screen.
        builder.setVisibility(android.app.Notification.VISIBILITY_PRIVATE)
        builder.setPublicVersion(null)
        builder.setSound(resource.sound, resource.audioAttributes)
        builder.setExtras(null)
        builder.setRemoteInputHistory(null as Array<CharSequence>?)
        builder.setBadgeIconType(Notification.BADGE_ICON_NONE)
        builder.setSettingsText(null)
        builder.setShortcutId(null)
        builder.setTimeoutAfter(0L)
        builder.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL)

        // The channel id is a non-empty literal, so this branch always runs, clearing sound,
        // lights and vibration and leaving alerting to the channel.
        if (!TextUtils.isEmpty("arcmarket_messages")) {
            builder.setSound(null)
                .setDefaults(0)
                .setLights(0, 0, 0)
                .setVibrate(null)
        }
        if (Build.VERSION.SDK_INT >= 29) {
            builder.setAllowSystemGeneratedContextualActions(true)
            builder.setBubbleMetadata(null)
        }
        // API 36's extra builder options stay at their defaults (the framework built against is API 35).
        // The expanded text uses the same 5120-character cap as the collapsed body.
        Notification.BigTextStyle(builder).setBigContentTitle(null).bigText(notificationBody.take(5120))
        val notification = builder.build()
        notification.extras?.putString("androidx.core.app.extra.COMPAT_TEMPLATE", "moye.wear.arcmarket.runtime.mo1")
        // Equal ids replace the earlier notification, so a repeated event shows as one entry;
        // different ids whose hashCodes collide also replace each other.
        context.getSystemService(NotificationManager::class.java)!!.notify(event.id.hashCode(), notification)
    }

    /** The repository the realtime session asks for its tickets. */
    val api: ArcRepository get() = repository

    /** Takes one realtime message: the areas it names are marked for a refresh and the event is passed on. */
    fun receive(text: String) {
        // Text that decodes to null is ignored with no state change.
        val event = dispatcher.decode(text, TypeRef.of(RealtimeEvent::class.java)) as RealtimeEvent? ?: return
        // update retries on concurrent changes, so parallel receive calls don't lose refresh
        // marks.
        refreshState.update { it.receive(event) }
        events.tryEmit(event)
    }

    /** Ends the realtime session (on sign-out); start opens a new one. */
    fun stop() {
        job?.cancel()
        job = null
    }

    /**
     * Does nothing when realtime is disabled or a session job is still active.
     */
    fun start() {
        if (!repository.apiClient.isRealtimeEnabled) return
        if (job?.isActive == true) return
        context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(NotificationChannel("arcmarket_messages", "ArcMarket 消息", NotificationManager.IMPORTANCE_DEFAULT))
        // Handles every event in turn; collect() suspends until each one arrives.
        job = scope.launch(Dispatchers.IO) {
            // The realtime session runs as a child, so cancelling the job also closes it.
            launch { RealtimeTicketRetryCoroutine(this@RealtimeNotifier, repository).invoke(repository.apiClient.sessionStore.sessionFlow.value?.accessToken) }
            // Events are posted one at a time in emission order; collect never completes, so this
            // job ends only by cancellation.
            events.collect { showEventNotification(it) }
        }
    }
}
