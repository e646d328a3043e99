/*
 * Moves an anchored state to a target, exports either an installed package or a package's APK, and
 * downloads the client's own update. Each export writes straight to a given Uri when there is one,
 * and otherwise passes a file name, a write coroutine and a content type to the storage's
 * exportAsync. The update download first refreshes the bootstrap under bootstrapMutex, then builds
 * a DownloadPayload from its release.
 */
package moye.wear.arcmarket.runtime

import android.net.Uri
import kotlin.coroutines.Continuation
import moye.wear.arcmarket.data.model.ClientRelease
import moye.wear.arcmarket.data.model.DownloadPayload
import moye.wear.arcmarket.data.model.PresignedRequest

internal suspend fun AnchoredState.animateToTarget(
    target: Any?,
    block: ComposableContent
) {
    // dragTarget is set before the drag starts, but currentValue changes only after dragTo
    // returns, so a cancelled or failing drag leaves currentValue at its old value and skips
    // settle.
    dragTarget.value = target
    restartable(TargetInputs(this, 3), ScanTask(block, this, null, 4))
    val position = anchors().positionOf(target)
    dragScope.dragTo(position, lastVelocity.floatValue)
    currentValue.value = target
    settle(target)
}

internal suspend fun UpdateViewModel.exportInstalledPackage(
    packageName: String,
    uri: Uri?
) {
    // A null reader means the package is gone, and error throws IllegalStateException before
    // anything is written.
    val reader = packageReader.readPackage(packageName)
        ?: error("应用已卸载，请刷新列表")
    val target = uri
    val manager = container
    if (target != null) {
        val downloader = manager.storage
        downloader.write(target, StreamWriteCoroutine(reader, null, 0))
    } else {
        val downloader = manager.storage
        val name = reader.name()
        // Compressed packages are exported with the zip type and all others with the APK type.
        val contentType =
            when {
                reader.compressed() -> "application/zip"
                else -> "application/vnd.android.package-archive"
            }
        val downloadCoroutine = StreamWriteCoroutine(reader, null, 1)
        downloader.exportAsync(name, downloadCoroutine, contentType)
    }
}

internal suspend fun UpdateViewModel.downloadClientUpdate(): Any? {
    val viewModel = this
    val mutex = bootstrapMutex
    // The unlock is in finally so a failing fetchBootstrap still releases the mutex; only the
    // fetch and the state update are guarded, not the download.
    mutex.lock()
    val release: ClientRelease
    try {
        val bootstrap = viewModel.repository.fetchBootstrap()
        val flow = viewModel.mutableBootstrap
        // copy keeps the other fields of the current state and replaces only bootstrap.
        flow.value = flow.value.copy(bootstrap = bootstrap)
        release = bootstrap.release
    } finally {
        mutex.unlock()
    }
    // Only releases newer than version code 14 are downloaded
    if (release.latestVersionCode <= 14L) {
        error("当前已是最新版本")
    }
    val preferences = container.dataSource
    val value = viewModel.settings.value
    // Progress arrives as a fraction and is scaled to bytes: 0.25 of a 40,000,000-byte package
    // reports 10,000,000 of 40,000,000.
    val callback: (Float) -> Unit = { viewModel.updateInstallProgress(InstallProgress((it * release.packageSizeBytes).toLong(), release.packageSizeBytes)) }
    // A prebuilt downloadRequest is used first; otherwise a GET is built from downloadUrl, and a
    // null or blank URL aborts with IllegalArgumentException.
    val request = release.downloadRequest ?: PresignedRequest(
        release.downloadUrl?.takeIf { it.isNotBlank() }
            ?: throw IllegalArgumentException("此更新暂不可用，请重新检查更新"),
        "GET",
        expiresAt = "",
        maxRequests = 1
    )
    // A missing or blank checksum aborts the same way, before any download starts.
    val sha = release.apkSha256?.takeIf { it.isNotBlank() }
        ?: throw IllegalArgumentException("此更新暂不可用，请重新检查更新")
    return preferences.downloadPackage(
        DownloadPayload(
            downloadId = "client-update-${release.latestVersionCode}",
            appId = "arcmarket-client",
            versionId = release.latestVersionCode.toString(),
            versionName = release.latestVersionName,
            versionCode = release.latestVersionCode,
            packageSizeBytes = release.packageSizeBytes,
            remainingToday = 0,
            request = request
        ),
        id = sha,
        settings = value,
        onProgress = callback
    )
}

internal suspend fun UpdateViewModel.exportPackageApk(uri: Uri?, app: StreamSink) {
    val components = container
    val uri2 = uri
    if (uri2 != null) {
        val storage = components.storage
        storage.write(uri2, PackageExportCoroutine(storage, app, null, 0))
    } else {
        val storage = components.storage
        // The file name joins label, versionName and packageName through ArcNames.join and appends
        // ".apk".
        val apkName = ArcNames.join(app.label, app.versionName, app.packageName) + ".apk"
        val exportCoroutine = PackageExportCoroutine(storage, app, null, 1)
        storage.exportAsync(
            apkName,
            exportCoroutine,
            "application/vnd.android.package-archive"
        )
    }
}

/** The client update the screens start through beginInstall: downloads the latest release and installs it. */
class UpdateInstallCoroutine(
    private val viewModel: UpdateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The download hands the package to the system installer; its result ("… 安装完成") is
        // what the install shows when it ends.
        viewModel.showMessage(viewModel.downloadClientUpdate() as String?)
    }
}
