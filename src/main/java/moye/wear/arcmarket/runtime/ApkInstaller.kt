/*
 * Installs an APK file through a PackageInstaller session and suspends until the result arrives.
 * install creates a session, registers a CompletableDeferred under the session id, copies the file
 * into the session and commits it with a broadcast PendingIntent aimed at InstallResultReceiver.
 * deliverResult matches an incoming result by id: a waiting install gets it directly, and any
 * other result goes to the buffered channel behind resultFlow. The deferred is registered before
 * commit, so a result for that id cannot slip into the flow while install is still waiting.
 */
package moye.wear.arcmarket.runtime

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import moye.wear.arcmarket.install.InstallResultReceiver

object ApkInstaller {

    /**
     * trySend never suspends, so a result that arrives while this buffer is full is not queued.
     */
    private val resultChannel = Channel<InstallResult>(Channel.BUFFERED)
    val resultFlow: Flow<InstallResult> = resultChannel.receiveAsFlow()
    /**
     * Keyed by session id; install removes its own entry in its finally block.
     */
    private val sessions = ConcurrentHashMap<Int, CompletableDeferred<InstallResult>>()

    // Results for sessions nobody is waiting on go to the shared flow.
    @JvmStatic
    fun deliverResult(
        type: Int,
        appName: String,
        extra: String,
        family: Boolean
    ) {
        val result = InstallResult(appName, extra, family)
        // type is matched against session ids created by install.
        val active = sessions[type]

        if (active != null) {
            active.complete(result)
        } else {
            resultChannel.trySend(result)
        }
    }

    suspend fun install(budget: Context, release: File, adjust: LazyItem): String {
        // Fails before any session exists when the app may not request package installs.
        if (!budget.packageManager.canRequestPackageInstalls()) throw ValidationException()

        val child = budget.packageManager.packageInstaller
        val card = budget.packageManager.getPackageArchiveInfo(release.absolutePath, 0)
        // Pointing both source dirs at the archive lets loadLabel read the label from the unpacked
        // APK; if parsing fails, a fixed label is used.
        val rx = card?.applicationInfo?.let {
            it.sourceDir = release.absolutePath
            it.publicSourceDir = release.absolutePath
            it.loadLabel(budget.packageManager).toString()
        } ?: "\u5e94\u7528"

        // The file length is given as a size hint, and on Android S and later the user-action
        // requirement is set through the helper.
        val replay = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
            setSize(release.length())
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PlatformApiHelper.setRequireUserAction(this)
            }
        }

        val sessionId = child.createSession(replay)
        val deferred = CompletableDeferred<InstallResult>()
        sessions[sessionId] = deferred

        try {
            child.openSession(sessionId).use { session ->
                release.inputStream().use { inputStream ->
                    session.openWrite("base.apk", 0, release.length()).use { outputStream ->
                        val buffer = ByteArray(65536)
                        while (true) {
                            // Cancellation is checked once per 64 KiB chunk; the thrown exception
                            // reaches the catch block, which abandons the session.
                            coroutineContext.ensureActive()
                            val bytesRead = inputStream.read(buffer)
                            if (bytesRead < 0) break
                            outputStream.write(buffer, 0, bytesRead)
                        }
                        // Flushes written bytes to storage before the stream closes and the
                        // session is committed.
                        session.fsync(outputStream)
                    }
                }
                stream(budget, sessionId, rx, session)
            }
            // Runs after commit but before waiting for the result.
            adjust.report()
            val result = deferred.await()
            // A failed result becomes an IllegalStateException through error(), which the catch
            // block also handles by abandoning the session.
            if (!result.failed) {
                return result.message
            }
            error(result.message)
        } catch (e: Throwable) {
            // Errors from abandoning are swallowed so the original exception is the one rethrown.
            try {
                child.abandonSession(sessionId)
            } catch (ignored: Throwable) {
            }
            throw e
        } finally {
            // After removal, a late result for this id goes to resultFlow instead.
            sessions.remove(sessionId)
        }
    }

    /**
     * The session id is used as the request code so each session gets its own PendingIntent;
     * FLAG_UPDATE_CURRENT replaces the extras if an id is reused.
     */
    private suspend fun stream(budget: Context, type: Int, appName: String, session: PackageInstaller.Session) {
        val intent = Intent(budget, InstallResultReceiver::class.java).apply {
            action = "moye.wear.arcmarket.INSTALL_RESULT"
            putExtra("app_name", appName)
        }
        val pending = PendingIntent.getBroadcast(
            budget, 
            type, 
            intent, 
            PendingIntent.FLAG_UPDATE_CURRENT or if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
        )
        // Last cancellation check before the irreversible commit.
        coroutineContext.ensureActive()
        session.commit(pending.intentSender)
    }
}
