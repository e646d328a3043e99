/*
 * Downloads a package's APK into packageDir, or returns the existing file unless force is set. A
 * per-package mutex keeps calls for the same package in sequence. Bytes go to a ".part" file on
 * the IO dispatcher, with progress passed to listener. The file is then verified, renamed into
 * place and recorded in downloadedPackages.
 */
package moye.wear.arcmarket.runtime

import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

import moye.wear.arcmarket.data.model.DownloadPayload

internal suspend fun AppStorage.downloadApkPackage(
    packageName: String,
    force: Boolean,
    payload: DownloadPayload,
    listener: (DownloadProgress) -> Unit,
): File {
    // computeIfAbsent creates at most one mutex per package name, so different packages can
    // download in parallel; the lock is taken before the try so unlock only runs once it is held.
    val mutex = locks.computeIfAbsent(packageName) { Mutex() }
    mutex.lock()
    return try {
        val destination = File(packageDir, "$packageName.apk")
        // A directory or missing file at the destination path counts as absent.
        if (!destination.isFile || force) {
            val partial = File(packageDir, "$packageName.part")
            try {
                val request = payload.request
                val packageSizeBytes = payload.packageSizeBytes
                val onProgress: (DownloadProgress) -> Unit = { progress -> listener(progress) }
                withContext(Dispatchers.IO) {
                    downloader.download(request, packageSizeBytes, onProgress, partial)
                }
                // Cancellation is checked before the completion event and again before the rename,
                // so a cancelled call never publishes the APK.
                coroutineContext.ensureActive()
                // The final event uses the part file's length for both size values.
                listener(DownloadProgress(partial.length(), partial.length(), true))
                verifyPackage(partial, packageName)
                coroutineContext.ensureActive()
                if (!partial.renameTo(destination)) {
                    throw IllegalStateException("无法保存安装包，请重新下载")
                }
                // The package is added to the set only after the APK is in place.
                downloadedPackages.update { it + packageName }
            } finally {
                // Runs on success and failure. After a successful rename it has nothing left to
                // delete; a broken-off download keeps its bytes for the next attempt.
                if (!downloader.canResume(partial)) partial.delete()
            }
        }
        destination
    } finally {
        mutex.unlock()
    }
}
