/*
 * Runs one of three update tasks chosen by variant: 0 selects a key and refreshes installed
 * updates for it, 1 reloads bootstrap data and posts a status message to progressState, and any
 * other value reloads bootstrap data while toggling the refreshing flag and shows any failure.
 * Both loading branches catch failures with runCatching, rethrow cancellation, and turn other
 * errors into text through errorMessage.
 */
package moye.wear.arcmarket.runtime

import java.util.concurrent.CancellationException

class UpdateChecker(private val viewModel: UpdateViewModel, private val variant: Int) {

    suspend fun check(value: Any?) {
        when (variant) {
            0 -> {
                val checker = viewModel.installedUpdates
                val query = value as String?
                if (query == null) return
                checker.selectKey(query)
                checker.refreshUpdates(query, true)
            }
            1 -> {
                // The old message is cleared first, so a cancelled check leaves no message behind
                // from an earlier one.
                viewModel.progressState.value = viewModel.progressState.value.copy(message = null)
                val result = runCatching { UpdateViewModel.loadBootstrap(viewModel) }
                result.onSuccess { update ->
                    viewModel.lastCheckAt = System.currentTimeMillis()
                    // A latest version code above 14, such as 15, gives the message ending in
                    // latestVersionName; a code of 14 falls through to the next check.
                    val message = if (update.bootstrap.release.latestVersionCode > 14L) {
                        "\u53d1\u73b0\u65b0\u7248\u672c " + update.bootstrap.release.latestVersionName
                    } else if (viewModel.settings.value.showUpdatePrompts && viewModel.hotUpdateState.value.available == null) {
                        "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c"
                    } else {
                        // No message is shown when there is no newer version and either update
                        // prompts are off or a hot update is pending.
                        null
                    }
                    viewModel.progressState.value = viewModel.progressState.value.copy(message = message)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    // runCatching wraps every failure; cancellation is rethrown and every other
                    // one is reported through errorMessage.
                    if (error is CancellationException) {
                        throw error
                    }
                    viewModel.progressState.value = viewModel.progressState.value.copy(message = viewModel.errorMessage(error))
                }
            }
            else -> {
                val state = viewModel.mutableRefreshing
                state.value = true
                val result = runCatching { UpdateViewModel.loadBootstrap(viewModel) }
                // The load is over whether it failed or not.
                state.value = false
                val error = result.exceptionOrNull()
                if (error != null) {
                    // On the JVM, coroutine cancellation uses this exception type, so rethrowing
                    // it keeps a cancelled caller from being reported as an error.
                    if (error is CancellationException) {
                        throw error
                    }
                    viewModel.showMessage(viewModel.errorMessage(error))
                }
            }
        }
    }
}
