/*
 * Pairs each AppPreferences key with a Kotlin type argument, so the get operator on
 * PreferenceStore returns that type instead of an untyped value. Key holds nothing but the raw
 * PreferenceKey; its type argument exists only at compile time, so two Keys of different types
 * over the same raw key read the same stored value.
 */
package moye.wear.arcmarket.runtime

/**
 * The saved preference keys of [AppPreferences], each with the type of the value stored under it,
 * so that reading one through [PreferenceStore] gives that type.
 */
object LegalKeys {
    class Key<T>(@JvmField val key: PreferenceKey)

    @JvmField val ONBOARDING_COMPLETED = Key<Boolean>(AppPreferences.ONBOARDING_COMPLETED)
    @JvmField val USER_AGREEMENT_FINGERPRINT = Key<String>(AppPreferences.USER_AGREEMENT_FINGERPRINT)
    @JvmField val USER_AGREEMENT_VERSION = Key<String>(AppPreferences.USER_AGREEMENT_VERSION)
    @JvmField val USER_AGREEMENT_ACCEPTED_AT = Key<Long>(AppPreferences.USER_AGREEMENT_ACCEPTED_AT)
    @JvmField val AUTO_CHECK_APP_UPDATES = Key<Boolean>(AppPreferences.AUTO_CHECK_APP_UPDATES)
    @JvmField val USE_SYSTEM_COLORS = Key<Boolean>(AppPreferences.USE_SYSTEM_COLORS)
    @JvmField val UI_SCALE = Key<Float>(AppPreferences.UI_SCALE)
    @JvmField val PLATFORM = Key<String>(AppPreferences.PLATFORM)
    @JvmField val SCREEN_SHAPE = Key<String>(AppPreferences.SCREEN_SHAPE)
    @JvmField val INSTALLER_MODE = Key<String>(AppPreferences.INSTALLER_MODE)
    @JvmField val REALTIME_NOTIFICATIONS = Key<Boolean>(AppPreferences.REALTIME_NOTIFICATIONS)
    @JvmField val UPDATE_PROMPTS = Key<Boolean>(AppPreferences.UPDATE_PROMPTS)
    @JvmField val NOTIFICATION_PREVIEW = Key<Boolean>(AppPreferences.NOTIFICATION_PREVIEW)
    @JvmField val BLUR_BACKGROUNDS = Key<Boolean>(AppPreferences.BLUR_BACKGROUNDS)
    @JvmField val ROUND_APP_ICONS = Key<Boolean>(AppPreferences.ROUND_APP_ICONS)
    @JvmField val ROTARY_HAPTICS = Key<Boolean>(AppPreferences.ROTARY_HAPTICS)
    @JvmField val DOWNLOAD_KEEP_SCREEN_ON = Key<Boolean>(AppPreferences.DOWNLOAD_KEEP_SCREEN_ON)
    @JvmField val RECORD_BROWSING_HISTORY = Key<Boolean>(AppPreferences.RECORD_BROWSING_HISTORY)
    @JvmField val DETECT_CLIPBOARD_SHARES = Key<Boolean>(AppPreferences.DETECT_CLIPBOARD_SHARES)
    @JvmField val DISABLE_SWIPE_TO_DISMISS = Key<Boolean>(AppPreferences.DISABLE_SWIPE_TO_DISMISS)
    @JvmField val DISABLE_BACK_KEY = Key<Boolean>(AppPreferences.DISABLE_BACK_KEY)
    /**
     * The only collection-typed entry; a read gives the stored Set<String>, or null when nothing
     * is stored.
     */
    @JvmField val SHOWN_ANNOUNCEMENT_POPUPS = Key<Set<String>>(AppPreferences.SHOWN_ANNOUNCEMENT_POPUPS)
    @JvmField val DEFAULT_SORT = Key<String>(AppPreferences.DEFAULT_SORT)
    @JvmField val ADB_HOST = Key<String>(AppPreferences.ADB_HOST)
    /**
     * Both ADB ports are typed Int, while ADB_HOST above is a String.
     */
    @JvmField val ADB_CONNECT_PORT = Key<Int>(AppPreferences.ADB_CONNECT_PORT)
    @JvmField val ADB_PAIRING_PORT = Key<Int>(AppPreferences.ADB_PAIRING_PORT)
}

/** The value stored under [key], typed by the key; null when none is stored. */
operator fun <T> PreferenceStore.get(key: LegalKeys.Key<T>): T? = get<T>(key.key)
