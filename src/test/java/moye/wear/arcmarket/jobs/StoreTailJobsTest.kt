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
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.pulsetimer"; nonLocalizedLabel = "Pulse Timer"; sourceDir = "/tmp/w/hF/main/pom.xml" }
        })
        signIn()
        p("apps", "知道了", "应用管理")
        p("appd", "Pulse Timer")
        p("upd", "<", "<", "应用更新")
        p("updi", "Pulse Timer")
        p("about", "<", "<", "关于")
    }
}
