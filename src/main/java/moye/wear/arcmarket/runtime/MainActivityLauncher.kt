package moye.wear.arcmarket.runtime

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import moye.wear.arcmarket.MainActivity

internal class MainActivityLauncher(
    private val activity: MainActivity,
) {
    suspend fun launch() {
        // Collection runs only while the activity is at least STARTED, and restarts each time it
        // returns there.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            activity.rootContainer.featureFlags
                .map { it.deviceBroadcasting }
                .distinctUntilChanged()
                .collect { enabled ->
                    activity.devicePresence.setEnabled(enabled)
                    if (!enabled) activity.advertisingController.stop()
                }
        }
    }
}
