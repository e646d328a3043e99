package moye.wear.arcmarket.runtime

import kotlin.coroutines.Continuation
import moye.wear.arcmarket.data.model.AppDetail

/**
 * FeedbackSubmitAction's submission: posts the feedback on [appId] (its kind, title, content, the
 * app's current version and the device information, left out when cleared) and hands the new
 * feedback's id to [onSubmitted].
 */
@Suppress("UNCHECKED_CAST")
class AppFeedbackCoroutine(
    private val viewModel: UpdateViewModel,
    private val appId: String,
    private val appDetail: AppDetail?,
    private val onSubmitted: Consumer2,
    private val kind: FeedbackKind,
    private val title: Callback<*>,
    private val content: Callback<*>,
    private val deviceInfo: Callback<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val device = (deviceInfo.value as String).trim()
        val created = viewModel.repository.apiClient.request<Map<String, Any?>>(
            "POST", "feedback", emptyMap(),
            mapOf(
                "app_id" to appId,
                "kind" to kind.intValue,
                "title" to (title.value as String).trim(),
                "content" to (content.value as String).trim(),
                "version_name" to appDetail?.currentVersion?.versionName,
                "device_info" to device.ifEmpty { null },
            ),
            Map::class.java, true, true,
        )
        onSubmitted.invoke(created["id"])
    }
}
