package moye.wear.arcmarket.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The saved preferences read as [AppSettings]: every missing key falls back to the default
 * AppSettings() holds.
 */
class MappedFlow(
    private val kind: Int,
    private val source: Flow<PreferenceStore>,
    private val owner: AppPreferences,
) : Flow<AppSettings> {
    override suspend fun collect(collector: FlowCollector<AppSettings>) {
        source.collect { collector.emit(toSettings(it)) }
    }

    private fun toSettings(store: PreferenceStore): AppSettings {
        val defaults = AppSettings()
        val agreement: String? = store[AppPreferences.USER_AGREEMENT_FINGERPRINT]
        val documents = LinkedHashMap<String, String>()
        agreement?.let { documents["user_agreement"] = it }
        for ((key, value) in store.asMap()) {
            if (key.name.startsWith("legal_fingerprint_")) documents[key.name.removePrefix("legal_fingerprint_")] = value as String
        }
        // A stored mode name that is unknown falls back to the default installer.
        val mode = store.get<String>(AppPreferences.INSTALLER_MODE)
            ?.let { name -> InstallerMode.entries.firstOrNull { it.name == name } }
        return AppSettings(
            store[AppPreferences.ONBOARDING_COMPLETED] ?: defaults.onboardingCompleted,
            agreement ?: defaults.acceptedAgreementFingerprint,
            store[AppPreferences.USER_AGREEMENT_VERSION] ?: defaults.acceptedAgreementVersion,
            store[AppPreferences.USER_AGREEMENT_ACCEPTED_AT] ?: defaults.agreementAcceptedAt,
            if (documents.isEmpty()) defaults.acceptedDocuments else documents,
            store[AppPreferences.AUTO_CHECK_APP_UPDATES] ?: defaults.autoCheckAppUpdates,
            store[AppPreferences.USE_SYSTEM_COLORS] ?: defaults.useSystemColors,
            store[AppPreferences.UI_SCALE] ?: defaults.uiScale,
            store[AppPreferences.PLATFORM] ?: defaults.platform,
            store[AppPreferences.SCREEN_SHAPE] ?: defaults.screenShape,
            mode ?: defaults.installerMode,
            store[AppPreferences.REALTIME_NOTIFICATIONS] ?: defaults.showRealtimeNotifications,
            store[AppPreferences.UPDATE_PROMPTS] ?: defaults.showUpdatePrompts,
            store[AppPreferences.NOTIFICATION_PREVIEW] ?: defaults.showNotificationPreview,
            store[AppPreferences.BLUR_BACKGROUNDS] ?: defaults.blurBackgrounds,
            store[AppPreferences.ROUND_APP_ICONS] ?: defaults.roundAppIcons,
            store[AppPreferences.ROTARY_HAPTICS] ?: defaults.rotaryHaptics,
            store[AppPreferences.DOWNLOAD_KEEP_SCREEN_ON] ?: defaults.keepScreenOnWhileDownloading,
            store[AppPreferences.RECORD_BROWSING_HISTORY] ?: defaults.recordBrowsingHistory,
            store[AppPreferences.DETECT_CLIPBOARD_SHARES] ?: defaults.detectClipboardShares,
            store[AppPreferences.DISABLE_SWIPE_TO_DISMISS] ?: defaults.disableSwipeToDismiss,
            store[AppPreferences.DISABLE_BACK_KEY] ?: defaults.disableBackKey,
            store[AppPreferences.SHOWN_ANNOUNCEMENT_POPUPS] ?: defaults.shownAnnouncementPopups,
            store[AppPreferences.DEFAULT_SORT] ?: defaults.defaultSort,
            store[AppPreferences.ADB_HOST] ?: defaults.adbHost,
            store[AppPreferences.ADB_CONNECT_PORT] ?: defaults.adbConnectPort,
            store[AppPreferences.ADB_PAIRING_PORT] ?: defaults.adbPairingPort,
        )
    }
}
