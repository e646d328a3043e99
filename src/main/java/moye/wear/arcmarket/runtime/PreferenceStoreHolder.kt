package moye.wear.arcmarket.runtime

import android.content.Context
import java.io.File

/**
 * The app's one preferences store per process, kept under the application's files directory (one
 * per directory, should a new application come with its own, as each test's does).
 */
class PreferenceStoreHolder private constructor(@JvmField val delegate: BackingStore) {
    companion object {
        @Volatile private var instance: Pair<File, PreferenceStoreHolder>? = null

        @JvmStatic
        fun of(context: Context): PreferenceStoreHolder {
            val file = File(context.applicationContext.filesDir, "datastore/arc_preferences.preferences_pb")
            return instance?.takeIf { it.first == file }?.second ?: synchronized(this) {
                instance?.takeIf { it.first == file }?.second
                    ?: PreferenceStoreHolder(BackingStore(file)).also { instance = file to it }
            }
        }
    }
}
