package moye.wear.arcmarket.runtime

import java.lang.reflect.Type
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import moye.wear.arcmarket.data.model.AppDetail

/** Loads data for an app detail, selected by [kind]: related apps, a repository lookup, or discussions. */
class AppDetailLoader(
    private val viewModel: UpdateViewModel,
    private val detail: AppDetail,
    private val kind: Int
) : Consumer2 {
    /** Called as a suspend function of no arguments: runs [load] with the continuation p1. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (::load).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    suspend fun load(): Any? {
        val repository = viewModel.repository
        val appId = detail.id
        // Kind 0 loads up to 8 related apps, kind 1 the versions, and any other value 50
        // discussions. The result is untyped, so callers cast it by kind.
        return when (kind) {
            0 -> {
                val client = repository.apiClient
                val path = "apps/$appId/recommendations/related"
                val query = mapOf("limit" to "8")
                val type: Type = RecommendationListType().type
                ApiClient.request(client, "GET", path, query, null, type, false, false)
            }
            // This kind goes through a repository method rather than a raw client request.
            1 -> repository.fetchAppVersions(appId)
            else -> {
                val client = repository.apiClient
                val path = "apps/$appId/discussions"
                val query = mapOf("page_size" to "50")
                val type: Type = DiscussionPageSerializer().type
                ApiClient.request(client, "GET", path, query, null, type, false, false)
            }
        }
    }
}
