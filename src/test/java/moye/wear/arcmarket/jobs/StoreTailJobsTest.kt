package moye.wear.arcmarket.jobs

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import java.io.File
import moye.wear.arcmarket.AppDriver
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Store jobs ([14/15], second half), each from the start against the API stand-in. */
class StoreTailJobsTest : AppDriver() {
    /** Pulse Timer 1.0 (version code 1) installed on the watch; its "APK" is the given file. */
    private fun installPulseTimer(apk: File) = shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(
        PackageInfo().apply {
            packageName = "com.example.pulsetimer"; versionName = "1.0"; longVersionCode = 1
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.pulsetimer"; nonLocalizedLabel = "Pulse Timer"; sourceDir = apk.absolutePath
            }
        })

    @Test
    fun installedAppIsListedAndItsApkExported() {
        val apk = File.createTempFile("pulse", ".apk").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        installPulseTimer(apk)
        signIn()
        press("知道了")
        press("应用管理")
        assertShows("2 个应用", "ArcMarket", "Pulse Timer")
        press("Pulse Timer")
        assertShows("版本：1.0 (1)", "com.example.pulsetimer", "提取安装包")
        press("提取安装包")
        val picker = shadowOf(controller.get()).nextStartedActivityForResult
        val out = File.createTempFile("export", ".apk")
        shadowOf(controller.get()).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(out)))
        settle()
        assertArrayEquals(apk.readBytes(), out.readBytes())
    }

    @Test
    fun installedAppUpdatesAreCheckedWithTheStore() {
        installPulseTimer(File("pom.xml"))
        signIn()
        press("知道了")
        press("应用更新")
        assertShows("1 个应用可更新", "已检查 2 个本机应用，仅显示商店已收录并发布的更新。", "Pulse Timer", "1 → 1.1")
        press("Pulse Timer")
        assertShows("Haptic presets", "商店详情")
    }

    @Test
    fun historyShowsViewedAndDownloadedApps() {
        signIn()
        press("知道了")
        press("浏览记录")
        assertShows("浏览记录", "Pulse Timer", "Orbit Weather")
        back()
        press("下载记录")
        assertShows("下载记录", "Pulse Timer")
    }

    @Test
    fun storeChangelogsOpenFromAbout() {
        signIn()
        press("知道了")
        press("关于")
        press("更新日志")
        assertShows("0.5.0 Messages", "0.6.0 AI search")
        press("0.6.0 AI search")
        assertShows("2026-12-01", "Search apps by describing them.")
    }

    @Test
    fun announcementPopupListAndDetail() {
        signIn()
        assertShows("Welcome", "ArcMarket is open", "查看详情")
        press("查看详情")
        assertShows("公告详情", "Browse, download and rate watch apps.")
        back()
        press("公告")
        assertShows("Welcome", "Maintenance", "Short downtime on Sunday")
        press("Maintenance")
        assertShows("Downloads pause for ten minutes.")
    }

    @Test
    fun newerClientReleaseIsOffered() {
        server.releaseVersionCode = 15
        try {
            signIn()
            assertShows("发现 ArcMarket 新版本", "新版本 0.6.0", "立即更新")
            press("稍后")
            assertFalse(has("发现 ArcMarket 新版本"))
        } finally {
            server.releaseVersionCode = 14
        }
    }
}
