package moye.wear.arcmarket.runtime

import kotlin.coroutines.Continuation

/**
 * The rating a user gives an app (kind 4): sends the score held by rating to the store for the
 * app id, then reloads the app's page through the loader's refresh.
 */
class RatingSubmitCoroutine(
    private val viewModel: UpdateViewModel,
    private val appId: String,
    private val loader: StateHolder4,
    private val rating: FeedbackKind,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.repository.rateApp(appId, rating.value as Int)
        loader.refresh.produce()
    }
}
