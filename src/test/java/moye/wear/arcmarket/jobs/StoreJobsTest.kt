package moye.wear.arcmarket.jobs

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageInstaller
import moye.wear.arcmarket.AppDriver
import moye.wear.arcmarket.install.InstallResultReceiver
import moye.wear.arcmarket.runtime.FunctionCalls
import moye.wear.arcmarket.runtime.NodeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Store jobs ([14/15]), each from the start against the API stand-in. */
class StoreJobsTest : AppDriver() {
    /** Signs in as the seeded user and closes the announcement popup: Home shows. */
    private fun home(closePopup: Boolean = true) {
        signIn()
        repeat(20) { if (has("登录账户")) settle() }
        if (closePopup && has("知道了")) press("知道了")
    }

    /** Presses the last node showing text (a page's action below a same-named figure). */
    private fun pressLast(text: String) {
        NodeTree.click(NodeTree.findAllByText(root(), text).last())
        settle()
    }

    /** Types into the screen's text field and sends it as the keyboard's done key does. */
    private fun submit(text: String) {
        val field = NodeTree.all(root()).first { it.editable }
        NodeTree.setText(field, text)
        settle()
        FunctionCalls.call(NodeTree.all(root()).first { it.editable }.get("onDone"))
        settle()
    }

    /**
     * The system installer's part, which Robolectric's shadow leaves out: the committed session's
     * package is installed and its status goes back through the session's status receiver (the
     * manifest's InstallResultReceiver, which Robolectric does not register from the packed APK).
     */
    private fun installerFinishes(packageName: String, versionCode: Long) {
        val app = RuntimeEnvironment.getApplication()
        app.registerReceiver(InstallResultReceiver(), IntentFilter("moye.wear.arcmarket.INSTALL_RESULT"), Context.RECEIVER_NOT_EXPORTED)
        val installer = app.packageManager.packageInstaller
        val id = installer.allSessions.last().sessionId
        val receiver = ReflectionHelpers.getField<IntentSender>(Shadow.extract(installer.openSession(id)), "statusReceiver")
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            longVersionCode = versionCode
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        })
        receiver.sendIntent(app, 0, Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, id)
            .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null)
        settle()
    }

    @Test
    fun homeShowsBannersRecommendationsAndCategories() {
        signIn()
        assertShows("下载任务", "Pulse Timer 1.1", "Tiles week", "为你推荐", "Orbit Weather", "应用分类", "工具", "天气")
    }

    @Test
    fun listsAndCollectionsOpenFromDiscover() {
        home()
        press("工具")
        assertShows("2 款应用", "Tiny Notes", "Pulse Timer")
        assertFalse(has("Orbit Weather"))
        back()
        press("最新上传")
        assertShows("3 款应用", "Orbit Weather")
        back()
        press("应用合集")
        press("Offline first")
        assertShows("Work without a phone", "Tiny Notes", "Pulse Timer")
    }

    @Test
    fun searchFindsAppsByQuery() {
        home()
        NodeTree.click(NodeTree.all(root()).first { it.contentDescription == "搜索" })
        settle()
        submit("timer")
        assertShows("Pulse Timer", "AI 搜索")
        assertFalse(has("Orbit Weather"))
        press("筛选")
        assertShows("筛选应用", "全部分类", "重置筛选")
        press("系统")
        press("Android")
        assertFalse(has("全部系统"))
        press("确认")
        assertFalse(has("Pulse Timer"))
        press("筛选")
        back()
        assertFalse(has("筛选应用"))
        assertShows("AI 搜索")
    }

    @Test
    fun aiSearchStreamsAnswerAndCountsQuota() {
        home()
        NodeTree.click(NodeTree.all(root()).first { it.contentDescription == "搜索" })
        settle()
        press("AI 搜索")
        assertShows("今日剩余 5 / 5 次")
        type("想找什么样的应用", "weather tile")
        press("搜索")
        assertShows("找到 2 个相关应用：Pulse Timer、Orbit Weather", "AI 回答供参考", "今日剩余 4 / 5 次")
        synchronized(server.store) { server.store.aiUsed["u1"] = server.store.dailyAiLimit }
        try {
            type("想找什么样的应用", "notes")
            press("搜索")
            assertShows("今日 AI 搜索次数已用完", "今日 AI 搜索额度已用尽")
        } finally {
            synchronized(server.store) { server.store.aiUsed.remove("u1") }
        }
    }

    @Test
    fun appDetailShowsVersionCompatibilityAndTakesRating() {
        home()
        press("Orbit Weather")
        assertShows("Forecast at a glance", "4.0（1）", "历史版本")
        press("501 B")
        assertShows("版本 2.0", "New tile")
        back()
        press("兼容性")
        assertShows("当前设备符合应用声明的系统、屏幕和架构要求。", "圆屏与方屏", "ARM 64 位 (arm64-v8a)", "API 26")
        back()
        pressLast("评分")
        press("2 星")
        press("提交 2 星")
        assertEquals(2, synchronized(server.store) { server.store.apps[1].ratings["u1"] })
        assertShows("2.0（1）")
    }

    @Test
    fun downloadChecksAndInstallsThroughTheSystemInstaller() {
        home()
        val used = synchronized(server.store) { server.store.downloadsUsed["u1"] ?: 0 }
        press("Orbit Weather")
        pressLast("下载")
        assertShows("已完成", "501 B / 501 B")
        assertEquals(used + 1, synchronized(server.store) { server.store.downloadsUsed["u1"] })
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)
        press("安装")
        installerFinishes("com.example.orbitweather", 20)
        assertEquals("应用 安装完成", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun downloadRefusedOnceTheDailyQuotaIsUsed() {
        home()
        synchronized(server.store) { server.store.downloadsUsed["u1"] = server.store.dailyDownloadLimit }
        try {
            press("Pulse Timer")
            pressLast("下载")
            assertShows("下载失败", "今日下载次数已用完")
        } finally {
            synchronized(server.store) { server.store.downloadsUsed.remove("u1") }
        }
    }

    @Test
    fun historyListsViewsAndDownloads() {
        home()
        press("下载记录")
        assertShows("Pulse Timer")
        assertFalse(has("Orbit Weather"))
        back()
        press("浏览记录")
        assertShows("Pulse Timer", "Orbit Weather")
        press("清空")
        press("确认")
        assertShows("暂无记录")
        assertEquals(null, server.store.views["u1"])
    }

    @Test
    fun storeChangelogsOpenFromAbout() {
        home()
        press("关于")
        press("商店更新日志")
        assertShows("0.5.0 Messages", "0.6.0 AI search")
        press("0.6.0 AI search")
        assertShows("Search apps by describing them.")
    }

    @Test
    fun announcementsPopUpAndList() {
        home(closePopup = false)
        assertShows("Welcome", "ArcMarket is open")
        press("查看详情")
        assertShows("公告详情", "Browse, download and rate watch apps.")
        back()
        press("公告")
        press("Maintenance")
        assertShows("Maintenance", "摘要", "Downloads pause for ten minutes.")
    }

    @Test
    fun shareLinksAndSharedTextOpenTheApp() {
        home()
        for (link in listOf("arcmarket://share/pulse-timer-share-0001", "arcmarket:///share/pulse-timer-share-0001",
                "arcmarket://share?token=pulse-timer-share-0001")) {
            open(link)
            assertShows("Interval timer for the wrist", "4.5（2）")
            back()
            assertFalse(has("Interval timer for the wrist"))
        }
        share("看看这个 arcmarket://share/pulse-timer-share-0001 !")
        assertShows("Interval timer for the wrist")
        back()
        open("arcmarket://share/no-such-share-token-000")
        assertEquals("分享不存在或已过期", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun newClientReleaseIsPromptedDownloadedAndInstalled() {
        server.releaseVersionCode = 15
        try {
            home(closePopup = false)
            assertShows("发现 ArcMarket 新版本", "新版本 0.6.0")
            shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)
            press("立即更新")
            installerFinishes("moye.wear.arcmarket", 15)
            assertTrue(ShadowToast.getTextOfLatestToast().toString() + screen(), ShadowToast.getTextOfLatestToast().toString().endsWith("安装完成"))
        } finally {
            server.releaseVersionCode = 14
        }
    }

    @Test
    fun installedAppDetailOffersApkExportAndUninstallsThroughTheSystem() {
        home()
        val app = RuntimeEnvironment.getApplication()
        val apk = java.io.File(app.cacheDir, "pulse.apk").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.pulsetimer"
            versionName = "1.0"
            longVersionCode = 1
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.pulsetimer"; sourceDir = apk.path }
        })
        press("应用管理")
        press("com.example.pulsetimer")
        assertShows("版本：1.0 (1)", "提取安装包", "卸载应用")
        press("提取安装包")
        val picker = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_CREATE_DOCUMENT }
        assertEquals("application/vnd.android.package-archive", picker.type)
        press("卸载应用")
        val delete = generateSequence { shadowOf(app).nextStartedActivity }.first { it.action == Intent.ACTION_DELETE }
        assertEquals("package:com.example.pulsetimer", delete.dataString)
    }
}
