// Stand-in for the watch's system, where the app hands work to it: the package installer and uninstaller, the
// install-permission screen and the other screens the app starts, toasts and notifications (Robolectric's shadows hold
// the system's state; this does the system's part of the work).
package moye.wear.arcmarket.stub

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.provider.Settings
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FilterOutputStream
import java.io.OutputStream
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.fakes.RoboIntentSender
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowPackageInstaller
import org.robolectric.util.ReflectionHelpers

/**
 * An install session as the system keeps it: what the app writes is kept (Robolectric's session drops it), so that
 * the package can be installed from the APK's own manifest, and a commit waits for the system ([SystemStandIn]).
 */
@Implements(PackageInstaller.Session::class)
class KeptInstallSession : ShadowPackageInstaller.ShadowSession() {
    val written = ByteArrayOutputStream()
    @Volatile var committedTo: IntentSender? = null

    @Implementation
    override fun commit(statusReceiver: IntentSender) {
        committedTo = statusReceiver
    }

    @Implementation
    override fun openWrite(name: String, offsetBytes: Long, lengthBytes: Long): OutputStream =
        object : FilterOutputStream(super.openWrite(name, offsetBytes, lengthBytes)) {
            override fun write(b: Int) = written.write(b)
            override fun write(b: ByteArray, off: Int, len: Int) = written.write(b, off, len)
        }
}

/**
 * The system's side of what the app asks of it, done by [step] (each settle round): a committed install session's
 * package is installed (any but the app's own with a launcher activity) and its status sent to the session's receiver,
 * as the app's manifest declares it; an uninstall removes the package; each screen the app starts is reported, and one started for a result (a permission
 * screen, a document or image picker) waits for the user's [answer]. The app's screen pauses while a system screen is
 * over it and resumes when it is done. Each toast and posted notification is reported when it appears.
 */
class SystemStandIn(private val controller: ActivityController<out Activity>, private val report: (String) -> Unit = {}) {
    private val app = RuntimeEnvironment.getApplication()
    private val finished = HashSet<Int>()
    private var toastsSeen = 0
    private val notified = HashSet<Notification>()
    private var closed = false

    init {
        // A fresh watch: the app may install apps only once the user allows it.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
    }

    /** Every screen the app started, in order. */
    val started = ArrayList<Intent>()

    private val waitingScreens = ArrayList<Intent>()

    /** The top screen of those waiting for the user's answer, if any. */
    val waiting: Intent? get() = waitingScreens.lastOrNull()

    fun step() {
        installSessions()
        startedScreens()
        val toasts = shadowOf(app).shownToasts
        for (toast in toasts.drop(toastsSeen)) report("toast: " + ReflectionHelpers.getField<CharSequence>(Shadow.extract<Any>(toast), "text"))
        toastsSeen = toasts.size
        for (n in shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications) if (notified.add(n)) {
            report("notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT))
        }
        // The app closed its screen (a restart to apply a patch, leaving the agreement): the user would be back at the watch face.
        if (!closed && controller.get().isFinishing) {
            closed = true
            report("system: " + controller.get().javaClass.simpleName + " finished")
        }
    }

    /**
     * The user answers the top waiting screen: a permission screen allows or denies; a picker returns the chosen
     * file's address (allow with data) or is cancelled (deny).
     */
    fun answer(allow: Boolean, data: Intent? = null) {
        val intent = waitingScreens.removeLastOrNull() ?: error("No system screen waits for an answer")
        var result = data
        if (intent.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES) shadowOf(app.packageManager).setCanRequestPackageInstalls(allow)
        if (intent.action == "android.content.pm.action.REQUEST_PERMISSIONS") {
            val names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES") ?: emptyArray()
            if (allow) shadowOf(app).grantPermissions(*names)
            result = Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", IntArray(names.size) { if (allow) 0 else -1 })
        }
        controller.pause()
        shadowOf(controller.get()).receiveResult(intent, if (allow) Activity.RESULT_OK else Activity.RESULT_CANCELED, result)
        controller.resume()
    }

    private fun startedScreens() {
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        // Robolectric logs each start here too, with its request code (-1: no result awaited).
        for (start in generateSequence { shadowOf(controller.get()).nextStartedActivityForResult }) {
            val intent = start.intent
            started += intent
            report("system screen: " + intent.action + (intent.dataString?.let { " $it" } ?: "") + (intent.type?.let { " ($it)" } ?: "") +
                (intent.component?.let { " " + it.flattenToShortString() } ?: "") +
                if (start.requestCode >= 0) " [waits: allow | deny | choose PATH]" else "")
            if (start.requestCode >= 0) {
                waitingScreens += intent
                continue
            }
            controller.pause()
            if (intent.action == Intent.ACTION_DELETE || intent.action == Intent.ACTION_UNINSTALL_PACKAGE) {
                shadowOf(app.packageManager).removePackage(intent.data!!.schemeSpecificPart)
                report("system: uninstalled " + intent.data!!.schemeSpecificPart)
            }
            controller.resume()
        }
    }

    /** Each committed session: its package installed from the APK's manifest, STATUS_SUCCESS to its receiver. */
    private fun installSessions() {
        val installer = app.packageManager.packageInstaller
        for (info in installer.allSessions) {
            val id = info.sessionId
            if (id in finished) continue
            // Looked up, not opened: openSession from this thread, racing the app's own, could make a second session
            // whose commit never comes, leaving the app's install waiting.
            val opened = ReflectionHelpers.getField<Map<Int, PackageInstaller.Session>>(shadowOf(installer), "sessions")[id] ?: continue
            val session = Shadow.extract<KeptInstallSession>(opened)
            val receiver = session.committedTo ?: continue
            finished += id
            val apk = File.createTempFile("session$id-", ".apk", app.cacheDir).apply { writeBytes(session.written.toByteArray()) }
            val pkg = app.packageManager.getPackageArchiveInfo(apk.path, 0)!!
            pkg.applicationInfo!!.apply { packageName = pkg.packageName; sourceDir = apk.path }
            // Resolved before the install, which may replace the app's own package (a client update).
            val status = broadcast(receiver, Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, id)
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS))
            shadowOf(app.packageManager).installPackage(pkg)
            // A package other than the app's (the API stand-in's APKs) has a launcher activity, PACKAGE.MainActivity, so that it can be opened.
            if (pkg.packageName != app.packageName) ComponentName(pkg.packageName, pkg.packageName + ".MainActivity").let {
                shadowOf(app.packageManager).addActivityIfNotPresent(it)
                shadowOf(app.packageManager).addIntentFilterForActivity(it, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            }
            report("system: installed ${pkg.packageName} ${pkg.longVersionCode}")
            status()
        }
    }

    /** A pending broadcast to the receivers the app's manifest declares for it, sent as the system does when run. */
    private fun broadcast(sender: IntentSender, fillIn: Intent): () -> Unit {
        val intent = Intent(shadowOf((sender as RoboIntentSender).pendingIntent).savedIntent).apply { fillIn(fillIn, 0) }
        val receivers = app.packageManager.queryBroadcastReceivers(intent, 0).map { it.activityInfo.name }
        return { for (name in receivers) (Class.forName(name).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, intent) }
    }
}
