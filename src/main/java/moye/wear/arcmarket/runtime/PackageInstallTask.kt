package moye.wear.arcmarket.runtime

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The install step of [AppStorage.downloadPackage]: hands the package downloaded under [id] to the
 * system package installer and returns the installer's message; progress reaches 1 once the
 * install session is committed. [kind] is the lambda kind its caller passes (3, this step).
 */
class PackageInstallTask(
    private val storage: AppStorage,
    private val id: String,
    private val settings: AppSettings,
    private val onProgress: (Float) -> Unit,
    private val kind: Int,
) : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        val file = File(storage.packageDir, "$id.apk")
        return ApkInstaller.install(storage.application, file, LazyItem { onProgress(1f) })
    }
}
