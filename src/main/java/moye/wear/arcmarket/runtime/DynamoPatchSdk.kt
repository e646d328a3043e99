package moye.wear.arcmarket.runtime

import android.app.Application
import java.io.File
import java.security.MessageDigest
import moye.dynamopatch.DynamoPatch
import moye.dynamopatch.PatchSource
import moye.dynamopatch.PatchStatus
import moye.wear.arcmarket.data.model.PresignedRequest
import moye.wear.arcmarket.hotupdate.ClientPatch

/** The hot-update manager's calls into the patch loader ([DynamoPatch]). */
object DynamoPatchSdk {
    fun fetchStatus(): PatchStatus = DynamoPatch.get().status

    /** The SHA-256 of the installed base APK, which a patch must name as its base. */
    fun baseSha256(application: Application): String = sha256(File(application.applicationInfo.sourceDir))

    /** Downloads the patch into the cache, checks its SHA-256 and installs it; it takes effect on restart. */
    suspend fun install(application: Application, installer: ChunkedDownloader, patch: ClientPatch, onProgress: (DownloadProgress) -> Unit) {
        val file = File(application.cacheDir, "hot_update/${patch.id}.zip").apply { parentFile?.mkdirs() }
        try {
            installer.download(PresignedRequest(patch.downloadUrl, "GET", emptyMap(), "", 1), patch.sizeBytes, onProgress, file)
            check(sha256(file).equals(patch.sha256, ignoreCase = true)) { "热更新包完整性校验失败" }
            val result = DynamoPatch.get().installBlocking(PatchSource.file(file))
            if (!result.successful) throw result.error ?: IllegalStateException("热更新安装失败")
        } finally {
            file.delete()
        }
    }

    fun confirmStartup() = DynamoPatch.get().markStartupSuccessful()

    private fun sha256(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(32 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return SodiumCrypto.toHex(digest.digest())
    }
}

/** Rejects a patch that is not for this package, version, base APK, channel and SDK, or not newer than [target]'s sequence. */
internal fun validatePatch(patch: ClientPatch, target: PatchTarget) {
    check(
        patch.packageName == "moye.wear.arcmarket" && patch.versionCode == 14L && patch.channel == "release" &&
            patch.baseSha256.equals(target.baseSha256, ignoreCase = true) && patch.sequence > target.sequence &&
            target.sdk in patch.minSdk..patch.maxSdk
    ) { "热更新与当前版本不匹配" }
}

fun HotUpdateState.copy(
    available: ClientPatch? = this.available,
    error: String? = this.error,
    required: ClientPatch? = this.required,
    requiredReady: Boolean = this.requiredReady,
) = HotUpdateState(available, error, required, requiredReady)
