package moye.wear.arcmarket.runtime

import android.content.Context
import java.io.File

/** The app's one preferences store per process, kept under the application's files directory. */
class PreferenceStoreHolder private constructor(@JvmField val delegate: BackingStore) {
    companion object {
        @Volatile private var instance: PreferenceStoreHolder? = null

        @JvmStatic
        fun of(context: Context): PreferenceStoreHolder = instance ?: synchronized(this) {
            instance ?: PreferenceStoreHolder(
                BackingStore(File(context.applicationContext.filesDir, "datastore/arc_preferences.preferences_pb")),
            ).also { instance = it }
        }
    }
}
