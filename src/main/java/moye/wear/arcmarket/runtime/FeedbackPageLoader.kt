package moye.wear.arcmarket.runtime

import androidx.compose.runtime.IntState
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import moye.wear.arcmarket.runtime.UpdateViewModel as MarketViewModel

class FeedbackPageLoader(
    private val viewModel: MarketViewModel,
    private val id: String,
    private val page: FeedbackKind,
    private val kind: Int
) : Consumer2 {
    /** The form the screens build it with: the completion slot is not used. */
    constructor(viewModel: MarketViewModel, id: String, page: FeedbackKind, completion: Any?, kind: Int) :
        this(viewModel, id, page, kind)

    /** Called as a suspend function of no arguments: runs [load] with the continuation p1. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = (::load).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)

    /**
     * The page is read when the loader runs, so each call fetches the current page. Kind 0 loads
     * feedback 20 at a time, and any kind above 1 loads the user's apps 30 at a time, newest
     * first.
     */
    suspend fun load(): Any? = when (kind) {
        0 -> viewModel.repository.apiClient.request<Any?>(
            "GET",
            "feedback/$id",
            mapOf("page" to page.intValue.toString(), "page_size" to "20"),
            null,
            FeedbackListTypeToken().type,
            true,
            true
        )
        1 -> coroutineScope(PageLoadTask(viewModel, id, page, 3))
        else -> viewModel.repository.apiClient.request<Any?>(
            "GET",
            "users/$id/apps",
            mapOf("page" to page.intValue.toString(), "page_size" to "30", "sort" to "latest"),
            null,
            UserAppListTypeToken().type,
            false,
            false
        )
    }
}

/** Kind 1's load, run in its own coroutine scope: feedback [id] with the current page of its replies, 20 at a time. */
class PageLoadTask(
    private val viewModel: MarketViewModel,
    private val id: String,
    private val page: FeedbackKind,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = viewModel.repository.apiClient.request<Any?>(
        "GET",
        "feedback/$id",
        mapOf("page" to page.intValue.toString(), "page_size" to "20"),
        null,
        moye.wear.arcmarket.data.model.AppFeedbackDetail::class.java,
        true,
        true
    )
}
