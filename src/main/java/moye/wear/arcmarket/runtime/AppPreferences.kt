/*
 * Reads and writes the app's settings in a preference store. The constructor wraps the store's
 * data flow in a MappedFlow that readers share, and each suspend method hands one edit block to
 * PreferenceEdits.edit on the store for the application context. The companion's PreferenceKey
 * constants name the stored entries.
 */
package moye.wear.arcmarket.runtime

import android.app.Application
import android.content.Context
import kotlinx.coroutines.flow.Flow
import moye.wear.arcmarket.data.model.LegalDocument

class AppPreferences(application: Application) {
    /**
     * Holds the Application itself, so each edit looks up its store through the application
     * context and not through an activity.
     */
    @JvmField val context: Context = application
    @JvmField val preferenceStore: MappedFlow

    init {
        // The holder's delegate must be a BackingStore; if it is any other type, the constructor
        // throws ClassCastException.
        val data: Flow<PreferenceStore> = (PreferenceStoreHolder.of(application).delegate as BackingStore).data()
        // Built once per instance, so every reader of preferenceStore collects the same mapped
        // flow. MappedFlow also receives this instance.
        preferenceStore = MappedFlow(0, data, this)
    }

    /**
     * The document and the acceptance time string go into one ActionCoroutine, so both are passed
     * to a single edit call.
     */
    suspend fun saveAgreementAcceptance(document: LegalDocument, acceptedIso: String) {
        PreferenceEdits.edit(
            PreferenceStoreHolder.of(context),
            ActionCoroutine(document, acceptedIso, null, 1)
        )
    }

    /**
     * Because value is typed InstallerMode, this overload can only store installer modes under the
     * given key.
     */
    suspend fun updatePreference(key: String, value: InstallerMode) {
        PreferenceEdits.edit(
            PreferenceStoreHolder.of(context),
            ActionCoroutine(key, value, null, 2)
        )
    }

    suspend fun removePreference(key: String) {
        PreferenceEdits.edit(
            PreferenceStoreHolder.of(context),
            PreferenceRemoveBlock(key, null, 1)
        )
    }

    /**
     * The key, min and max travel together in one PreferenceRangeBlock, so all three reach the
     * same edit call.
     */
    suspend fun updateRangePreference(key: String, min: Int, max: Int) {
        PreferenceEdits.edit(
            PreferenceStoreHolder.of(context),
            PreferenceRangeBlock(key, min, max, null)
        )
    }

    /**
     * A generic setter. Any value, null included, is passed with the key to the edit block without
     * a type check here.
     */
    suspend fun setPreference(pv: PreferenceKey, o: Any?) {
        PreferenceEdits.edit(
            PreferenceStoreHolder.of(context),
            ActionCoroutine(pv, o, null, 3)
        )
    }

    /**
     * PreferenceResetBlock is given no key, so this edit is not tied to any single entry.
     */
    suspend fun resetPreferences() {
        PreferenceEdits.edit(
            PreferenceStoreHolder.of(context),
            PreferenceResetBlock(2, null, 0)
        )
    }

    /**
     * Runs exactly the resetPreferences edit, with no step of its own for the agreement.
     */
    suspend fun withdrawUserAgreement() = resetPreferences()

    /**
     * Each key is built from a fixed string. Renaming one makes values saved under the old name
     * unreachable through that key.
     */
    companion object {
        @JvmField val ONBOARDING_COMPLETED = PreferenceKey("onboarding_completed")
        @JvmField val USER_AGREEMENT_FINGERPRINT = PreferenceKey("user_agreement_fingerprint")
        @JvmField val USER_AGREEMENT_VERSION = PreferenceKey("user_agreement_version")
        @JvmField val USER_AGREEMENT_ACCEPTED_AT = PreferenceKey("user_agreement_accepted_at")
        @JvmField val AUTO_CHECK_APP_UPDATES = PreferenceKey("auto_check_app_updates")
        @JvmField val USE_SYSTEM_COLORS = PreferenceKey("use_system_colors")
        @JvmField val UI_SCALE = PreferenceKey("ui_scale")
        @JvmField val PLATFORM = PreferenceKey("platform")
        @JvmField val SCREEN_SHAPE = PreferenceKey("screen_shape")
        @JvmField val INSTALLER_MODE = PreferenceKey("installer_mode")
        @JvmField val REALTIME_NOTIFICATIONS = PreferenceKey("realtime_notifications")
        @JvmField val UPDATE_PROMPTS = PreferenceKey("update_prompts")
        @JvmField val NOTIFICATION_PREVIEW = PreferenceKey("notification_preview")
        @JvmField val BLUR_BACKGROUNDS = PreferenceKey("blur_backgrounds")
        @JvmField val ROUND_APP_ICONS = PreferenceKey("round_app_icons")
        @JvmField val ROTARY_HAPTICS = PreferenceKey("rotary_haptics")
        @JvmField val DOWNLOAD_KEEP_SCREEN_ON = PreferenceKey("download_keep_screen_on")
        @JvmField val RECORD_BROWSING_HISTORY = PreferenceKey("record_browsing_history")
        @JvmField val DETECT_CLIPBOARD_SHARES = PreferenceKey("detect_clipboard_shares")
        @JvmField val DISABLE_SWIPE_TO_DISMISS = PreferenceKey("disable_swipe_to_dismiss")
        @JvmField val DISABLE_BACK_KEY = PreferenceKey("disable_back_key")
        @JvmField val SHOWN_ANNOUNCEMENT_POPUPS = PreferenceKey("shown_announcement_popups")
        @JvmField val DEFAULT_SORT = PreferenceKey("default_sort")
        @JvmField val ADB_HOST = PreferenceKey("adb_host")
        @JvmField val ADB_CONNECT_PORT = PreferenceKey("adb_connect_port")
        @JvmField val ADB_PAIRING_PORT = PreferenceKey("adb_pairing_port")
    }
}
