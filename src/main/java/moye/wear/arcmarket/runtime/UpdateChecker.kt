package moye.wear.arcmarket.runtime

import java.util.concurrent.CancellationException

class UpdateChecker(private val viewModel: UpdateViewModel, private val variant: Int) {

    suspend fun check(value: Any?) {
        when (variant) {
            0 -> {
                val checker = viewModel.updateCheck
                val query = value as String?
                if (query == null) return
                checker.setQuery(query)
                checker.checkUpdates(query, true)
            }
            1 -> {
                viewModel.progressState.value = UpdateStatus(62, null, null, null, null)
                val result = runCatching { viewModel.fetchUpdate() }
                result.onSuccess { update ->
                    viewModel.updateChecked.set(true)
                    val message = if (update.info.release.latestVersionCode > 14L) {
                        "\u53d1\u73b0\u65b0\u7248\u672c " + update.info.release.latestVersionName
                    } else if (!(viewModel.silentCheck.state.value as Boolean) && viewModel.pendingUpdate.state.value == null) {
                        "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c"
                    } else {
                        // No message is shown when there is no newer version and either a silent
                        // check is on or an update is pending.
                        null
                    }
                    viewModel.progressState.value = UpdateStatus(61, message, null, null, null)
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    // runCatching wraps every failure, and each one is reported through
                    // errorMessage with status 61.
                    viewModel.progressState.value = UpdateStatus(61, viewModel.errorMessage(error), null, null, null)
                }
            }
            else -> {
                val state = viewModel.loadingState
                state.value = UpdateState.copyOf(state.value, true, null, null, null, 13)
                val result = runCatching { viewModel.fetchUpdate() }
                val error = result.exceptionOrNull()
                if (error != null) {
                    // Cancellation is rethrown so the coroutine stops instead of recording the
                    // cancellation as an error in the loading state.
                    if (error is CancellationException) {
                        throw error
                    }
                    state.value = UpdateState.copyOf(state.value, false, null, null, viewModel.errorMessage(error), 12)
                }
            }
        }
    }
}
