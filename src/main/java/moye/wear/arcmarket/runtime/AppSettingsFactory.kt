package moye.wear.arcmarket.runtime

/** Builds [AppSettings] from the names the preference collector gives its fields. */
fun AppSettings(
    onboardingCompleted: Boolean,
    acceptedUserAgreementFingerprint: String,
    acceptedUserAgreementVersion: String,
    acceptedUserAgreementAt: Long,
    legalDocumentFingerprints: Map<String, String>,
    autoCheckAppUpdates: Boolean,
    useSystemColors: Boolean,
    watchUiScale: Float,
    clientPlatform: String,
    clientScreenShape: String,
    installerMode: InstallerMode,
    realtimeNotificationsEnabled: Boolean,
    updatePromptsEnabled: Boolean,
    notificationPreviewMode: Boolean,
    blurBackgrounds: Boolean,
    roundAppIcons: Boolean,
    rotaryHaptics: Boolean,
    downloadKeepsScreenOn: Boolean,
    browsingHistoryEnabled: Boolean,
    clipboardShareDetectionEnabled: Boolean,
    disableSwipeToDismiss: Boolean,
    disableBackKey: Boolean,
    shownAnnouncementPopups: Set<String>,
    defaultListingSort: String,
    adbHost: String,
    adbConnectPort: Int,
    adbPairingPort: Int,
): AppSettings = SettingsRecord(
    onboardingCompleted, acceptedUserAgreementFingerprint, acceptedUserAgreementVersion, acceptedUserAgreementAt,
    legalDocumentFingerprints, autoCheckAppUpdates, useSystemColors, watchUiScale, clientPlatform, clientScreenShape,
    installerMode, realtimeNotificationsEnabled, updatePromptsEnabled, notificationPreviewMode, blurBackgrounds,
    roundAppIcons, rotaryHaptics, downloadKeepsScreenOn, browsingHistoryEnabled, clipboardShareDetectionEnabled,
    disableSwipeToDismiss, disableBackKey, shownAnnouncementPopups, defaultListingSort, adbHost, adbConnectPort,
    adbPairingPort,
)

/** The Java constructor under another name, so the call above does not resolve to this function. */
private typealias SettingsRecord = AppSettings

/** The platform filter the settings hold ([AppSettings.platform]). */
val AppSettings.clientPlatform: String get() = platform

/** The screen-shape filter the settings hold ([AppSettings.screenShape]). */
val AppSettings.clientScreenShape: String get() = screenShape
