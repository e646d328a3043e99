package moye.wear.arcmarket.runtime

import androidx.compose.runtime.IntState
import kotlinx.coroutines.coroutineScope

class FeedbackPageLoader(
    private val viewModel: MarketViewModel,
    private val id: String,
    private val page: IntState,
    private val kind: Int
) : suspend () -> Any? {

    /**
     * The page is read when the loader runs, so each call fetches the current page. Kind 0 loads
     * feedback 20 at a time, and any kind above 1 loads the user's apps 30 at a time, newest
     * first.
     */
    override suspend fun invoke(): Any? = when (kind) {
        0 -> viewModel.repository.api.request(
            "GET",
            "feedback/$id",
            mapOf("page" to page.intValue.toString(), "page_size" to "20"),
            null,
            FeedbackListTypeToken().type,
            true,
            true
        )
        1 -> coroutineScope(PageLoadTask(viewModel, id, page, 3))
        else -> viewModel.repository.api.request(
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
