package moye.wear.arcmarket.runtime

import moye.wear.arcmarket.data.model.BlockedUser
import moye.wear.arcmarket.data.model.DownloadPayload
import moye.wear.arcmarket.data.model.NotificationItem
import moye.wear.arcmarket.data.model.ReviewQueueDetail

/**
 * One class serves the view model's suspend actions. kind picks the body; state holds the view
 * model and input the captured value. Kinds 0, 1 and 6 to 9 were library bodies (drag settle, text
 * toolbar, data-store reads) whose classes no file holds; they are left out.
 */
class ActionDispatchCoroutine(
    var state: Any?,
    val input: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    val kind: Int
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val viewModel = state as UpdateViewModel
        return when (kind) {
            2 -> {
                val detail = input as ReviewQueueDetail
                // The download id is "review-" followed by the version id, so version 42
                // gives "review-42".
                val payload = DownloadPayload(
                    "review-${detail.versionId}",
                    detail.appId,
                    detail.versionId,
                    detail.versionName,
                    detail.versionCode,
                    detail.packageSizeBytes,
                    0,
                    detail.packageDownload
                )
                val total = detail.packageSizeBytes
                // The installer's result is returned as it is.
                viewModel.container.dataSource.downloadPackage(payload, detail.apkSha256, viewModel.settings.value) {
                    viewModel.updateInstallProgress(InstallProgress((it * total).toLong(), total))
                }
            }
            // Passing false clears the block for this user.
            3 -> viewModel.repository.setUserBlocked((input as BlockedUser).id, false)
            4 -> viewModel.repository.markNotificationRead((input as NotificationItem).publicId)
            5 -> viewModel.repository.uploadAvatar(input as ByteArray).let { }
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
