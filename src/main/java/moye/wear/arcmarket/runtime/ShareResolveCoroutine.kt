/*
 * Resolves a share token into an app id and navigates to that app's detail screen. It reports
 * failures as a view-model error and then signals completion with the request id whatever the
 * outcome.
 */
package moye.wear.arcmarket.runtime

import java.util.concurrent.CancellationException

import moye.wear.arcmarket.data.model.ResolvedShare

class ShareResolveCoroutine(
    val request: ShareLaunchRequest?,
    val viewModel: UpdateViewModel,
    val onResolved: ConfirmAction,
    val onFinished: ConfirmAction,
) {
    suspend fun invoke(): Unit {
        // A null request returns before the try, so onFinished never runs.
        val req = request ?: return
        try {
            val resolved: ResolvedShare = viewModel.repository.fetchShare(req.token)
            onResolved(Screen.AppDetail2(resolved.appId))
        } catch (ce: CancellationException) {
            throw ce
        } catch (t: Throwable) {
            viewModel.setError(t.message ?: "分享链接无效或已失效")
        } finally {
            onFinished(req.id)
        }
    }
}
