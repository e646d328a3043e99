package moye.wear.arcmarket.runtime

import android.content.Context
import java.io.File

/** The app's one preferences store per files directory (one per process), kept under that directory. */
class PreferenceStoreHolder private constructor(@JvmField val delegate: BackingStore, private val file: File) {
    companion object {
        @Volatile private var instance: PreferenceStoreHolder? = null

        @JvmStatic
        fun of(context: Context): PreferenceStoreHolder {
            val file = File(context.applicationContext.filesDir, "datastore/arc_preferences.preferences_pb")
            return instance?.takeIf { it.file == file } ?: synchronized(this) {
                instance?.takeIf { it.file == file } ?: PreferenceStoreHolder(BackingStore(file), file).also { instance = it }
            }
        }
    }
}
