package moye.wear.arcmarket.jobs

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import moye.wear.arcmarket.AppDriver
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Store jobs ([14/15], second half), each from the start against the API stand-in. */
class StoreTailJobsTest : AppDriver() {
    fun p(tag: String, vararg steps: String) {
        for (s in steps) try { if (s == "<") back() else press(s) } catch (e: Throwable) { println("FAIL $s: $e\n" + e.stackTrace.take(14).joinToString("\n")) }
        println("SCREEN $tag\n" + screen().lines().filter { "Icon" !in it }.joinToString("\n"))
    }
    @Test
    fun probe() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.pulsetimer"; versionName = "1.0"; longVersionCode = 1
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.pulsetimer"; nonLocalizedLabel = "Pulse Timer"; sourceDir = java.io.File("pom.xml").absolutePath }
        })
        signIn()
        p("appd", "知道了", "应用管理", "Pulse Timer")
        p("export", "提取安装包")
        val started = shadowOf(controller.get()).nextStartedActivityForResult
        println("STARTED " + started?.intent + " " + started?.intent?.extras?.keySet())
        val out = java.io.File.createTempFile("export", ".apk")
        shadowOf(controller.get()).receiveResult(started.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(out)))
        settle()
        println("OUT " + out.length())
        p("exported")
    }
}
