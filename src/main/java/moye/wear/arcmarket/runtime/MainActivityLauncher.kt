package moye.wear.arcmarket.runtime

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import moye.wear.arcmarket.MainActivity

/**
 * The coroutine MainActivity launches in its lifecycle scope on every onCreate (kind 1, the only
 * kind): it asks for the notification permission when realtime notifications are switched on, and
 * the system for the "install unknown apps" permission that a waiting install needs.
 * completion is unused: the coroutine is started by launch.
 */
internal class MainActivityLauncher(
    private val activity: MainActivity,
    completion: TaskContinuation?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = launch()

    suspend fun launch() = coroutineScope {
        val viewModel = activity.requestBuilder.value as UpdateViewModel
        // The system's answer goes to onInstallPermissionResult, which runs or drops the waiting install.
        launch {
            viewModel.pendingInstall.collect {
                if (it != null) PickerLauncher(activity, Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + activity.packageName)),
                    object : wd1 {
                        override fun h(argument: Any?): Any? = viewModel.onInstallPermissionResult(null, activity.packageManager.canRequestPackageInstalls())
                    }).launch(null)
            }
        }
        // Collection runs only while the activity is at least STARTED, and restarts each time it
        // returns there.
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            (activity.requestBuilder.value as UpdateViewModel).settings
                .map { it.showRealtimeNotifications }
                .distinctUntilChanged()
                .collect { enabled ->
                    // ScopedAction 3 requests POST_NOTIFICATIONS once, for a true value.
                    ScopedAction(3, activity).emit(enabled)
                }
        }
    }
}
