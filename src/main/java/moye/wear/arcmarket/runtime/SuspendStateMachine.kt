/*
 * Adapts values from upstream flows before they reach a downstream SuspendAction. Each instance
 * chooses one behaviour by the caseIndex fixed at construction; indexes outside 0 to 26 fall to a
 * final branch. A call casts the incoming value to the type its case expects and then forwards a
 * derived value, forwards the value itself, or forwards nothing. Some cases map, such as building
 * settings from preferences, taking a user id from a session or reading one field of a state
 * object. Others filter, passing only positive numbers, numbers that are not NaN, or only true or
 * only false. Every case casts with as, so a value of the wrong type for the chosen case throws
 * ClassCastException instead of being skipped.
 */
package moye.wear.arcmarket.runtime

import moye.wear.arcmarket.data.model.RealtimeRefreshState
import moye.wear.arcmarket.security.AuthSession
import kotlinx.coroutines.delay

/**
 * Collector that transforms or filters each value according to [caseIndex]
 * before forwarding it to [action].
 */
class SuspendStateMachine(
    val action: SuspendAction,
    val caseIndex: Int,
) : SuspendAction {

    /**
     * The keys argument is not stored, and instances built this way always run case 0.
     */
    constructor(action: SuspendAction, keys: LegalKeys) : this(action, 0)

    /**
     * Each call suspends until the downstream action returns, so a slow action holds back the
     * upstream producer.
     */
    override suspend fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val input = value as PreferenceStore
                // Every missing preference falls back to a fixed default, so an empty store
                // yields, for example, UI scale 1, ADB connect port 5555, sort "latest" and
                // realtime notifications on.
                val settings = AppSettings(
                    onboardingCompleted = input[LegalKeys.ONBOARDING_COMPLETED] ?: false,
                    acceptedUserAgreementFingerprint = input[LegalKeys.USER_AGREEMENT_FINGERPRINT].orEmpty(),
                    acceptedUserAgreementVersion = input[LegalKeys.USER_AGREEMENT_VERSION].orEmpty(),
                    acceptedUserAgreementAt = input[LegalKeys.USER_AGREEMENT_ACCEPTED_AT] ?: 0L,
                    legalDocumentFingerprints = buildMap(8) {
                        // The accepted user agreement fingerprint is put first, so a stored key
                        // named legal_fingerprint_user_agreement, met later in the loop,
                        // overwrites it.
                        input[LegalKeys.USER_AGREEMENT_FINGERPRINT]?.let { put("user_agreement", it) }
                        input.asMap().forEach { (key, fingerprint) ->
                            if (key.name.startsWith("legal_fingerprint_")) {
                                // The prefix is stripped from the key name, so
                                // legal_fingerprint_privacy becomes the map key privacy; the value
                                // is cast to String, which throws if such a preference holds
                                // another type.
                                put(key.name.removePrefix("legal_fingerprint_"), fingerprint as String)
                            }
                        }
                    },
                    autoCheckAppUpdates = input[LegalKeys.AUTO_CHECK_APP_UPDATES] ?: false,
                    useSystemColors = input[LegalKeys.USE_SYSTEM_COLORS] ?: false,
                    watchUiScale = input[LegalKeys.UI_SCALE] ?: 1f,
                    clientPlatform = input[LegalKeys.PLATFORM] ?: "wear_os",
                    clientScreenShape = input[LegalKeys.SCREEN_SHAPE] ?: "adaptive",
                    // A stored "SYSTEM" value falls back to the package installer.
                    installerMode = input[LegalKeys.INSTALLER_MODE]
                        ?.takeIf { it != "SYSTEM" }
                        ?.let { runCatching { InstallerMode.valueOf(it) }.getOrNull() }
                        ?: InstallerMode.PACKAGE_INSTALLER,
                    realtimeNotificationsEnabled = input[LegalKeys.REALTIME_NOTIFICATIONS] ?: true,
                    updatePromptsEnabled = input[LegalKeys.UPDATE_PROMPTS] ?: true,
                    notificationPreviewMode = input[LegalKeys.NOTIFICATION_PREVIEW] ?: true,
                    blurBackgrounds = input[LegalKeys.BLUR_BACKGROUNDS] ?: true,
                    roundAppIcons = input[LegalKeys.ROUND_APP_ICONS] ?: true,
                    rotaryHaptics = input[LegalKeys.ROTARY_HAPTICS] ?: true,
                    downloadKeepsScreenOn = input[LegalKeys.DOWNLOAD_KEEP_SCREEN_ON] ?: false,
                    browsingHistoryEnabled = input[LegalKeys.RECORD_BROWSING_HISTORY] ?: true,
                    clipboardShareDetectionEnabled = input[LegalKeys.DETECT_CLIPBOARD_SHARES] ?: true,
                    disableSwipeToDismiss = input[LegalKeys.DISABLE_SWIPE_TO_DISMISS] ?: false,
                    disableBackKey = input[LegalKeys.DISABLE_BACK_KEY] ?: false,
                    shownAnnouncementPopups = input[LegalKeys.SHOWN_ANNOUNCEMENT_POPUPS] ?: emptySet(),
                    defaultListingSort = input[LegalKeys.DEFAULT_SORT] ?: "latest",
                    adbHost = input[LegalKeys.ADB_HOST] ?: "127.0.0.1",
                    adbConnectPort = input[LegalKeys.ADB_CONNECT_PORT] ?: 5555,
                    adbPairingPort = input[LegalKeys.ADB_PAIRING_PORT] ?: 0,
                )
                // The settings object is rebuilt and forwarded on every emission, even when the
                // preferences are the same as in the previous emission.
                action.invoke(settings)
                return
            }
            // Cases 1, 6, 8, 11 and 26 reduce a possibly null session to its user id; a null
            // session or null user forwards null instead of skipping.
            1 -> {
                val session = value as AuthSession?
                action.invoke(session?.user?.id)
                return
            }
            2 -> {
                val input = value as Number
                // Only strictly positive values pass after truncation to Long: 5 passes, while 0
                // and -3 are dropped, and 0.5 truncates to 0 and is dropped too.
                if (input.toLong() > 0L) action.invoke(input)
                return
            }
            3 -> {
                val input = value as RealtimeRefreshState
                // Cases 3, 5, 12, 15 and 24 each forward one field of a RealtimeRefreshState;
                // cases 12 and 24 both pick inbox.
                action.invoke(input.legal)
                return
            }
            4 -> {
                val input = value as Number
                // Same positive filter as case 2.
                if (input.toLong() > 0L) action.invoke(input)
                return
            }
            5 -> {
                val input = value as RealtimeRefreshState
                action.invoke(input.patches)
                return
            }
            6 -> {
                val session = value as AuthSession?
                action.invoke(session?.user?.id)
                return
            }
            7 -> {
                // Cases 7, 10, 13, 14, 16 and 23 forward only the accepted flag of the agreement
                // state.
                val input = value as AgreementUiState
                action.invoke(input.accepted)
                return
            }
            8 -> {
                val session = value as AuthSession?
                action.invoke(session?.user?.id)
                return
            }
            9 -> {
                val input = value as AppSettings
                action.invoke(input.autoCheckAppUpdates)
                return
            }
            10 -> {
                val input = value as AgreementUiState
                action.invoke(input.accepted)
                return
            }
            11 -> {
                val session = value as AuthSession?
                action.invoke(session?.user?.id)
                return
            }
            12 -> {
                val input = value as RealtimeRefreshState
                action.invoke(input.inbox)
                return
            }
            13 -> {
                val input = value as AgreementUiState
                action.invoke(input.accepted)
                return
            }
            14 -> {
                val input = value as AgreementUiState
                action.invoke(input.accepted)
                return
            }
            15 -> {
                val input = value as RealtimeRefreshState
                action.invoke(input.configuration)
                return
            }
            16 -> {
                val input = value as AgreementUiState
                action.invoke(input.accepted)
                return
            }
            17 -> {
                val input = value as AppSettings
                if (input.onboardingCompleted != null) action.invoke(input)
                return
            }
            18 -> {
                val input = value as AppSettings
                // Platform and screen shape travel together as a Pair, so downstream receives both
                // in one emission.
                action.invoke(input.clientPlatform to input.clientScreenShape)
                return
            }
            // A FailureResult rethrows its b and ends collection, and a ParentJob forwards its b.
            // The three marker types raise IllegalStateException through error, and any other
            // StoreState subtype throws NoWhenBranchMatchedException.
            19 -> when (val r = value as StoreState<*>) {
                is FailureResult -> throw r.b
                else -> when (r) {
                    is ParentJob -> action.invoke(r.b)
                    else -> when (r) {
                        is CancelledMarker, is IdleMarker, is ClosedMarker -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            20 -> {
                val input = value as Number
                // NaN is the only value dropped, because the check runs on toFloat: zero, negative
                // numbers and infinities all pass.
                if (!input.toFloat().isNaN()) action.invoke(input)
                return
            }
            21 -> {
                val serverMap = value as List<ProtoMap>
                // The list of ProtoMap entries is converted by toSnapshot before forwarding, so
                // downstream never sees the raw list.
                action.invoke(serverMap.toSnapshot())
                return
            }
            22 -> {
                action.invoke(value)
                // The 30 ms pause runs after the action, so the collector stays suspended and the
                // upstream cannot hand over its next value until the pause ends; successive
                // forwards are therefore at least 30 ms apart.
                delay(30L)
                return
            }
            23 -> {
                val input = value as AgreementUiState
                action.invoke(input.accepted)
                return
            }
            24 -> {
                val input = value as RealtimeRefreshState
                action.invoke(input.inbox)
                return
            }
            25 -> {
                val input = value as Boolean
                // Case 25 forwards only false, while the else branch forwards only true; in both,
                // a non-Boolean value throws at the cast.
                if (!input) action.invoke(input)
                return
            }
            26 -> {
                val session = value as AuthSession?
                action.invoke(session?.user?.id)
                return
            }
            else -> {
                val input = value as Boolean
                if (input) action.invoke(input)
                return
            }
        }
    }
}
