/*
 * Runs a paged app search and mirrors its progress into state held by the caller. It resets those
 * fields, collects progress events from the repository, and clears the searching flag however the
 * flow ends.
 */
package moye.wear.arcmarket.runtime

import java.util.concurrent.CancellationException

internal class SearchRunner(
    private val appContainer: UpdateViewModel,
    private val searching: Callback,
    private val errorText: Callback,
    private val selectedId: Callback,
    private val deviceName: Callback,
    private val statusText: Callback,
    private val query: Callback,
    private val settings: FontResolveState,
) {
    suspend fun search() {
        searching.value = true
        errorText.value = null
        selectedId.value = null
        deviceName.value = ""
        statusText.value = "正在连接"
        try {
            // The query is trimmed, and the platform setting "all" is passed as null so that no
            // platform filter applies.
            appContainer.repository.searchAppsPaged(
                query.value.trim(),
                settings.value.platform.takeIf { it != "all" },
            ).collect {
                when (it) {
                    is RepositorySearchProgress.Connecting -> statusText.value = "正在连接"
                    is RepositorySearchProgress.Scanning -> {
                        statusText.value = "扫描 ${it.deviceName}"
                        deviceName.value = it.deviceName
                        selectedId.value = it.deviceId
                    }
                    is RepositorySearchProgress.DeviceMatched -> statusText.value = it.deviceName
                    is RepositorySearchProgress.AppsRecovered -> Unit
                }
            }
        } catch (error: CancellationException) {
            // CancellationException is a subclass of Exception, so it must be caught first. It
            // records a stopped status and is rethrown so the coroutine still ends as cancelled.
            statusText.value = "已停止搜索"
            throw error
        } catch (error: Exception) {
            // Other failures show their own message, or a fixed fallback text when the message is
            // null.
            errorText.value = error.message ?: "搜索失败，请重试"
        } finally {
            searching.value = false
        }
    }
}
