package moye.wear.arcmarket.jobs

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import moye.wear.arcmarket.AppDriver
import moye.wear.arcmarket.runtime.FunctionCalls
import moye.wear.arcmarket.runtime.NodeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Store jobs, each from the start against the API stand-in. */
class StoreJobsTest : AppDriver() {
    /** Signs in as the seeded user and closes the announcement popup: Home shows. */
    private fun home(closePopup: Boolean = true) {
        signIn()
        // Sign-in may need more than one settle, so this settles up to 20 more times while the
        // sign-in screen ("登录账户") still shows.
        repeat(20) { if (has("登录账户")) settle() }
        // The popup is closed only if it is shown, so home() does not fail when no announcement
        // appears.
        if (closePopup && has("知道了")) press("知道了")
    }

    /** Types into the screen's text field and sends it as the keyboard's done key does. */
    private fun submit(text: String) {
        val field = NodeTree.all(root()).first { it.editable }
        NodeTree.setText(field, text)
        settle()
        // The field is looked up again after settling, so the onDone called is the one on the
        // current tree rather than on the node from before the text changed.
        FunctionCalls.call(NodeTree.all(root()).first { it.editable }.get("onDone"))
        settle()
    }

    @Test
    fun homeShowsBannersRecommendationsAndCategories() {
        home()
        assertShows("下载任务", "Pulse Timer 1.1", "Tiles week", "为你推荐", "Orbit Weather", "应用分类", "工具", "天气", "换一批")
        // A banner is its image described by its title, no subtitle; a press opens its app.
        assertFalse(has("Haptic presets"))
        press("Pulse Timer 1.1")
        assertShows("A timer with haptic rounds.")
    }

    @Test
    fun listsAndCollectionsOpenFromDiscover() {
        home()
        press("工具")
        // The 工具 category holds two apps, and Orbit Weather, which is absent from it, must not
        // appear.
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
        // The search entry is an icon with no text, so it is found by its content description.
        NodeTree.click(NodeTree.all(root()).first { it.contentDescription == "搜索" })
        settle()
        submit("timer")
        assertShows("Pulse Timer", "AI 搜索")
        assertFalse(has("Orbit Weather"))
        press("筛选")
        assertShows("筛选应用", "全部分类", "重置筛选")
        press("系统")
        press("Android")
        // Picking Android replaces the 全部系统 choice, and after confirming, the Android filter drops
        // Pulse Timer.
        assertFalse(has("全部系统"))
        press("确认")
        assertFalse(has("Pulse Timer"))
        press("筛选")
        // Back closes only the filter sheet; the search screen with its AI 搜索 entry stays.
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
        // One search uses one of the five daily uses, so the counter goes from 5 to 4.
        assertShows("找到 2 个相关应用：Pulse Timer、Orbit Weather", "AI 回答供参考", "今日剩余 4 / 5 次")
        press("Orbit Weather")
        back()
        assertTrue("weather tile" in NodeTree.all(root()).first { it.editable }.texts())
        // Going back to the answer keeps the query and the answer, and it does not use another
        // search.
        assertShows("找到 2 个相关应用：Pulse Timer、Orbit Weather", "今日剩余 4 / 5 次")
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
    fun searchesStayAsLeftOnBack() {
        home()
        NodeTree.click(NodeTree.all(root()).first { it.contentDescription == "搜索" })
        settle()
        submit("timer")
        press("Pulse Timer")
        back()
        assertTrue("timer" in NodeTree.all(root()).first { it.editable }.texts())
        assertShows("Pulse Timer", "1.1 · 120 次下载")
    }

    @Test
    fun appDetailShowsVersionCompatibilityAndTakesRating() {
        home()
        press("Orbit Weather")
        assertShows("Hourly forecast and a tile.", "4.0", "历史版本")
        // "2.0" here is the entry in the version history, which opens that version's notes.
        press("2.0")
        assertShows("版本 2.0", "New tile")
        back()
        press("兼容性")
        assertShows("当前设备符合应用声明的系统、屏幕和架构要求。", "圆屏与方屏", "ARM 64 位 (arm64-v8a)", "API 26")
        back()
        press("评分")
        press("2 星")
        press("提交 2 星")
        // The rating is stored under u1 on the second seeded app, and the score shown changes from
        // 4.0 to 2.0.
        assertEquals(2, synchronized(server.store) { server.store.apps[1].ratings["u1"] })
        assertShows("2.0")
        assertFalse(has("4.0"))
    }

    @Test
    fun downloadChecksAndInstallsThroughTheSystemInstaller() {
        home()
        // The usage is read before the download, so the check below proves that one download
        // counts exactly one.
        val used = synchronized(server.store) { server.store.downloadsUsed["u1"] ?: 0 }
        press("Orbit Weather")
        press("安装")
        // 735 B is the whole APK, so "已完成" comes with a full byte count.
        assertShows("已完成", "735 B / 735 B")
        assertEquals(used + 1, synchronized(server.store) { server.store.downloadsUsed["u1"] })
        // The system asks for the install permission: denied, the install ends with the reason.
        press("安装")
        system.answer(false)
        settle()
        assertShows("尚未允许此来源安装应用，请在安装时授权后重试。")
        press("确认")
        press("安装")
        system.answer(true)
        settle()
        assertEquals("Orbit Weather 安装完成", ShadowToast.getTextOfLatestToast())
        // An installed version code of 20 shows that the APK reached the package manager.
        assertEquals(20, RuntimeEnvironment.getApplication().packageManager.getPackageInfo("com.example.orbitweather", 0).longVersionCode)
    }

    @Test
    fun finishedDownloadStaysReadyAfterARestart() {
        home()
        press("Orbit Weather")
        press("安装")
        assertShows("已完成")
        // The restart's rescan finds the APK, stored under its checksum: the task is not failed.
        controller.pause().stop().destroy()
        launch()
        press("下载任务")
        press("Orbit Weather")
        assertShows("已完成", "735 B / 735 B")
        assertFalse(has("安装包已被清理，请重新下载"))
    }

    @Test
    fun downloadRefusedOnceTheDailyQuotaIsUsed() {
        home()
        synchronized(server.store) { server.store.downloadsUsed["u1"] = server.store.dailyDownloadLimit }
        try {
            press("Pulse Timer")
            press("安装")
            assertShows("下载失败", "今日下载次数已用完")
        } finally {
            synchronized(server.store) { server.store.downloadsUsed.remove("u1") }
        }
    }

    @Test
    fun historyListsViewsAndDownloads() {
        home()
        press("工具")
        press("Tiny Notes")
        back()
        back()
        press("下载记录")
        assertShows("Pulse Timer")
        assertFalse(has("Orbit Weather"))
        back()
        press("浏览记录")
        assertShows("Pulse Timer", "Orbit Weather", "Tiny Notes")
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
        // Three link forms are tried (host share, an empty host with a share path, and a token
        // query), and each must open the same app and return on back.
        for (link in listOf("arcmarket://share/pulse-timer-share-0001", "arcmarket:///share/pulse-timer-share-0001",
                "arcmarket://share?token=pulse-timer-share-0001")) {
            open(link)
            assertShows("A timer with haptic rounds.", "4.5")
            back()
            assertFalse(has("A timer with haptic rounds."))
        }
        // The link sits inside shared text and is found there.
        share("看看这个 arcmarket://share/pulse-timer-share-0001 !")
        assertShows("A timer with haptic rounds.")
        back()
        // An unknown token opens nothing and only shows a toast.
        open("arcmarket://share/no-such-share-token-000")
        assertEquals("分享不存在或已过期", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun newClientReleaseIsPromptedDownloadedAndInstalled() {
        server.releaseVersionCode = 15
        try {
            home(closePopup = false)
            assertShows("发现 ArcMarket 新版本", "新版本 0.6.1")
            // Install permission is granted ahead of time, so the update installs without a system
            // prompt.
            shadowOf(RuntimeEnvironment.getApplication().packageManager).setCanRequestPackageInstalls(true)
            press("立即更新")
            // The message holds the toast and the screen, so a failure shows what the app was
            // showing.
            assertTrue("${ShadowToast.getTextOfLatestToast()} ${screen()}", "${ShadowToast.getTextOfLatestToast()}".endsWith("安装完成"))
        } finally {
            server.releaseVersionCode = 14
        }
    }

    @Test
    fun aboutChecksForTheClientUpdateOnceThePromptIsDismissed() {
        server.releaseVersionCode = 15
        try {
            home(closePopup = false)
            press("稍后提醒")
            // Once the update prompt is dismissed, the announcement may follow it.
            if (has("知道了")) press("知道了")
            press("关于")
            press("检查更新")
            assertEquals("发现新版本 0.6.1", ShadowToast.getTextOfLatestToast())
            assertShows("前往更新", "新版本 0.6.1")
            press("前往更新")
            // 前往更新 hands off to the system with a view intent.
            assertEquals(Intent.ACTION_VIEW, system.started.last().action)
        } finally {
            server.releaseVersionCode = 14
        }
    }

    @Test
    fun installedAppDetailOffersApkExportAndUninstallsThroughTheSystem() {
        home()
        val app = RuntimeEnvironment.getApplication()
        // A 64-byte file stands as the installed package's APK source.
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
        // Export waits on a system request for the APK mime type, and answering false cancels it.
        assertEquals("application/vnd.android.package-archive", system.waiting!!.type)
        system.answer(false)
        press("卸载应用")
        // Uninstall starts a delete intent whose data is the package URI.
        assertEquals("package:com.example.pulsetimer", system.started.last { it.action == Intent.ACTION_DELETE }.dataString)
        assertShows("应用已卸载")
    }
}
