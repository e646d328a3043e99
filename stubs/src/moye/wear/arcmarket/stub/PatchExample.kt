// Example, not a test: a caller's use of moye.dynamopatch.DynamoPatch, run by `mvn -q test-compile exec:exec@patch-example`.
package moye.wear.arcmarket.stub

import android.os.Looper
import moye.dynamopatch.DynamoPatch
import moye.dynamopatch.PatchResult
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.FileSystems
import java.nio.file.Files
import kotlin.system.exitProcess

/**
 * The host's part as the console does it (the API stand-in started, Robolectric creating the app through
 * DynamoApplication with its own bootstrap config and key), then a caller's: installs two patches that the API
 * stand-in signs, lists them, reads the status, rolls back, disables, and tries the second patch again.
 */
@RunWith(RobolectricTestRunner::class)
class PatchExample {
    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(PatchExample::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }

        @JvmStatic @BeforeClass fun startServer() = ConsoleHost.startServer()
        @JvmStatic @AfterClass fun stopServer() = ConsoleHost.stopServer()
    }

    @Test
    fun run() {
        val base = File("target/arcmarket.apk")
        // The second payload is the base APK with one more entry: the store takes each APK once.
        val payload = base.copyTo(File("target/patch-example.apk"), true)
        FileSystems.newFileSystem(payload.toPath()).use { Files.writeString(it.getPath("assets/patch-example.txt"), "2") }
        val first = ConsoleHost.server.patch()!!.second
        val second = ApiStandIn(payload, base).apply { patchId = "p2"; patchSequence = 2 }.patch()!!.second
        val patches = DynamoPatch.get()
        fun show(what: String, r: PatchResult) = println("$what: " + if (r.successful) "successful, restart required " +
            "${r.restartRequired}" + (r.patch?.let { ", patch ${it.id} #${it.sequence}" } ?: "") else "refused, ${r.error.code}: ${r.error.message}")
        fun status() = patches.status.run { println("status: selected $selectedId, previous $previousId, highest sequence $highestSequence") }
        fun install(what: String, zip: ByteArray) {
            var result: PatchResult? = null
            patches.install({ zip.inputStream() }, { println("$what: $it bytes copied") }) { result = it }
            while (result == null) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
            show(what, result!!)
        }
        install("install p1", first)
        install("install p2", second)
        println("installed: " + patches.installedPatches.joinToString { "${it.id} #${it.sequence}" })
        status()
        show("rollback", patches.rollback()); status()
        show("disable", patches.disable()); status()
        install("install p2 again", second)
    }
}
