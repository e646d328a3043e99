package moye.wear.arcmarket.jobs

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import java.io.File
import java.time.Duration
import moye.dynamopatch.DynamoPatch
import moye.dynamopatch.PatchFixtures
import moye.dynamopatch.internal.Bootstrap
import moye.wear.arcmarket.AppDriver
import moye.wear.arcmarket.runtime.NodeTree
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Store jobs (second half), each from the start against the API stand-in. */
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
        val out = File.createTempFile("export", ".apk")
        system.answer(true, Intent().setData(Uri.fromFile(out)))
        settle()
        assertArrayEquals(apk.readBytes(), out.readBytes())
        assertEquals("安装包已提取", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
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
        back()
        // The screen's refresh (a pull) checks again: the store has since withdrawn the update.
        server.store.app("a1")!!.versions.forEach { it.status = "withdrawn" }
        (NodeTree.all(root()).first { it.properties["onRefresh"] != null }.properties["onRefresh"] as () -> Any?)()
        settle()
        assertEquals(false, has("1 → 1.1"))
    }

    /** Opens Orbit Weather (735 B, served in five ranges) and presses its main action, 安装 (download, then install). */
    private fun startOrbitWeatherDownload() {
        signIn()
        press("知道了")
        press("Orbit Weather")
        NodeTree.clickText(root(), "安装")
    }

    /** The screen changes while a download runs: each step waits a second, not for a still screen. */
    private fun step(action: () -> Unit) = action().also {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(25) }
    }

    @Test
    fun downloadProgressShowsTheBytesAsTheyArrive() {
        server.apkBytesPer100Ms = 10
        try {
            startOrbitWeatherDownload()
            val partly = Regex("(\\d+) B / 735 B")
            val shown = (1..200).firstNotNullOfOrNull {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
                NodeTree.all(root()).flatMap { it.texts() }.firstOrNull { partly.matchEntire(it)?.groupValues?.get(1)?.toLong() in 1L..734L }
            }
            assertTrue(screen(), shown != null && has("下载进度") && has("下载中"))
            settle()
            assertShows("已完成", "735 B / 735 B")
        } finally {
            server.apkBytesPer100Ms = null
        }
    }

    @Test
    fun brokenOffDownloadResumesFromItsOffset() {
        server.breakApkRangeFrom = 0
        startOrbitWeatherDownload()
        settle()
        assertShows("下载失败", "重试")
        server.apkRanges.clear()
        press("重试")
        assertShows("已完成", "735 B / 735 B")
        // The first range (0-146) broke off after 74 bytes: only the rest of it is asked for again.
        assertTrue(server.apkRanges.toString(), "bytes=74-146" in server.apkRanges)
        assertFalse(server.apkRanges.toString(), "bytes=0-146" in server.apkRanges)
    }

    @Test
    fun downloadTasksListTheDownloadItsMenuAndDeleteItsApk() {
        startOrbitWeatherDownload()
        back()
        back()
        press("下载任务")
        assertShows("Orbit Weather", "735 B / 735 B")
        press("Orbit Weather")
        assertShows("下载进度", "已完成")
        back()
        val packages = File(RuntimeEnvironment.getApplication().cacheDir, "packages")
        assertEquals(1, packages.listFiles { f -> f.extension == "apk" }!!.size)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)
        press("更多操作")
        assertShows("安装应用", "重新下载", "保存到本地")
        back()
        assertTrue(has("更多操作") && !has("重新下载"))
        press("更多操作")
        press("安装应用")
        assertTrue(RuntimeEnvironment.getApplication().packageManager.packageInstaller.allSessions.isNotEmpty())
        press("删除安装包")
        press("确认")
        assertShows("暂无下载任务")
        assertEquals(0, packages.listFiles { f -> f.extension == "apk" }!!.size)
    }

    /** The back key, without settling (the download must still run). */
    private fun pressBack() {
        controller.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        controller.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    @Test
    fun cancelledDownloadKeepsItsPartAndRetryResumes() {
        server.apkBytesPer100Ms = 1
        try {
            startOrbitWeatherDownload()
            repeat(2) { step { pressBack() } }
            step { NodeTree.clickText(root(), "下载任务") }
            step { NodeTree.clickText(root(), "取消下载") }
            step { NodeTree.clickText(root(), "确认") }
        } finally {
            server.apkBytesPer100Ms = null
        }
        settle()
        press("Orbit Weather")
        assertShows("下载失败", "已取消下载")
        server.apkRanges.clear()
        press("重试")
        assertShows("已完成", "735 B / 735 B")
        // Four of the five ranges run at once, and each had some bytes before the cancel: only the fifth,
        // which had not begun, is asked for from its start.
        val fromStart = server.apkRanges.count { it.substringAfter("=").substringBefore("-").toLong() % 147 == 0L }
        assertTrue(server.apkRanges.toString(), fromStart <= 1)
    }

    @Test
    fun signingOutCancelsTheRunningDownload() {
        server.apkBytesPer100Ms = 1
        try {
            startOrbitWeatherDownload()
            repeat(2) { step { pressBack() } }
            for (text in listOf("Ada", "编辑资料", "退出登录", "确认")) step { NodeTree.clickText(root(), text) }
        } finally {
            server.apkBytesPer100Ms = null
        }
        signIn()
        press("下载任务")
        press("Orbit Weather")
        // Signing out cancelled it part of the way: it did not go on to its last byte.
        assertShows("下载失败")
        assertFalse(screen(), has("735 B / 735 B"))
    }

    @Test
    fun forcedHotUpdateInstallsAndIsChosenAtTheNextStart() {
        server.patchForce = true
        // Bootstrap prepares once a process, and the tests share one: it prepares again for this test's app.
        val app = RuntimeEnvironment.getApplication()
        PatchFixtures.resetBootstrap()
        Bootstrap.prepare(app.applicationInfo, app.classLoader)
        try {
            passGate()
            assertShows("更新已就绪", "无需重新安装", "立即更新")
            // The dialog's glow stands behind its content.
            assertTrue(NodeTree.all(root()).any { it.kind == "Canvas" && it.parent!!.kind == "AlertDialog" })
            val status = DynamoPatch.get().status
            assertTrue(status.restartRequired)
            assertEquals(server.patchId, status.selectedId)
            press("立即更新")
            assertTrue(controller.get().isFinishing)

            PatchFixtures.resetBootstrap()
            assertSame(app.classLoader, Bootstrap.prepare(app.applicationInfo, app.classLoader))
            assertNull(Bootstrap.running)
            assertEquals("Business delegate must be defined by the patch class loader", Bootstrap.startupError.message)
            assertNull(DynamoPatch.get().status.selectedId)
        } finally {
            server.patchForce = false
        }
    }
}
