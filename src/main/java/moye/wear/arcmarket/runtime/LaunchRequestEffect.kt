package moye.wear.arcmarket.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The store's launched effect for a share launch request: resolves the request's token to its app
 * and opens that app's detail screen through navigate, shows the error on failure, and reports the
 * request handled (onHandled with its id) either way. With no request it does nothing.
 */
class LaunchRequestEffect(
    @JvmField val request: ShareLaunchRequest?,
    @JvmField val viewModel: UpdateViewModel,
    @JvmField val navigate: Consumer2,
    @JvmField val onHandled: Consumer2,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { open() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    private suspend fun open() {
        val request = request ?: return
        try {
            val share = viewModel.repository.fetchShare(request.token)
            navigate.invoke(Screen.AppDetail2(share.appId))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showMessage(viewModel.errorMessage(e))
        }
        onHandled.invoke(request.id)
    }
}
