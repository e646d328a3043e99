package moye.wear.arcmarket.jobs

import kotlinx.coroutines.runBlocking
import moye.wear.arcmarket.AppDriver
import moye.wear.arcmarket.runtime.AdbClient
import moye.wear.arcmarket.runtime.ConnectCommand
import moye.wear.arcmarket.runtime.NodeTree
import moye.wear.arcmarket.stub.AdbDeviceStandIn
import moye.wear.arcmarket.stub.Message
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Community, feedback, review and settings jobs, each from the start against the API stand-in. */
class CommunityJobsTest : AppDriver() {
    /** The "checked" value of the switch labelled label. */
    private fun checked(label: String): Any? =
        NodeTree.all(root()).first { it.role == "Switch" && it.children.any { c -> label in c.texts() } }.properties["checked"]

    @Test
    fun myFeedbackShowsAFeedbackWithTheDevelopersReply() {
        signIn()
        press("Ada")
        press("编辑资料")
        press("我的应用反馈")
        assertShows("我的反馈", "Crash on start", "Pulse Timer · 待处理")
        press("Crash on start")
        assertShows("反馈详情", "Crashes when the tile is added.", "Looking into it.")
    }

    @Test
    fun reportAUserFromTheirProfile() {
        signIn()
        press("Pulse Timer")
        assertShows("审核员", "Rex")
        press("Rex")
        assertShows("用户详情", "Rex")
        back()
        press("本人声明 · 查看用户资料")
        press("投诉用户")
        assertShows("投诉", "投诉用户", "Orbit Labs", "违规内容")
        press("垃圾信息")
        type("说明与证据（至少 5 字）", "Sends the same message every hour")
        press("提交")
        // Exactly one report was stored. Target type 4 is what a user report carries here,
        // together with the typed description.
        val report = server.store.reports.single()
        assertEquals(listOf(4, "Sends the same message every hour"), listOf(report["target_type"], report["description"]))
        // The reported user is the uploader of seeded app a1, read from the store rather than
        // hard-coded.
        assertEquals(server.store.app("a1")!!.uploaderId, report["target_id"])
    }

    @Test
    fun newDiscussionIsPosted() {
        signIn()
        press("Pulse Timer")
        press("确认")
        type("标题（2–160 字）", "Battery use")
        type("详细内容", "How long does it last?")
        press("确认")
        assertShows("Pulse Timer", "讨论区")
        val posted = server.store.discussions.last()
        assertEquals("Battery use" to "How long does it last?", posted.title to posted.content)
    }

    @Test
    fun appFeedbackIsSubmittedAndShowsItsDetail() {
        signIn()
        press("Pulse Timer")
        press("问题与建议")
        press("建议")
        type("标题", "Dark theme")
        type("描述问题或建议", "Please add a dark theme")
        press("提交")
        assertShows("反馈详情", "Dark theme", "Please add a dark theme")
        type("补充反馈", "Also on the tiles")
        press("发送")
        assertShows("Also on the tiles")
        assertEquals(listOf("Also on the tiles"), server.store.feedback.last().replies.map { it.content })
        val sent = server.store.feedback.last()
        // Choosing the suggestion kind stored kind 1 on the new feedback.
        assertEquals("Dark theme" to 1, sent.title to sent.kind)
    }

    @Test
    fun reviewerRejectsWithAReasonThenApproves() {
        signIn("reviewer@arc.test", "reviewer-pass-1")
        press("应用审核")
        press("Tiny Notes")
        assertShows("版本审核", "上传规则确认", "审核决定")
        press("拒绝")
        // Choosing reject hides the text of the approval checklist.
        assertEquals(false, has("已完成应用资料、安装包与兼容性检查。"))
        press("存在安全风险")
        // The note needs at least 4 characters.
        type("完整审核说明（至少 4 字）", "abc")
        // Three characters are one short of the four-character minimum, so confirm stays disabled.
        assertEquals(false, enabled("确认"))
        type("完整审核说明（至少 4 字）", "Sends contacts off the watch")
        press("确认")
        assertShows("审核队列为空")
        val version = server.store.apps.flatMap { it.versions }.first { it.id == "v5" }
        assertEquals("rejected", version.status)
        // The rejection notice sent to the uploader ends with the reviewer's note.
        assert(server.store.notices.last().body.endsWith("Sends contacts off the watch"))
        // Setting the version back to pending puts it back in the queue, which the refresh reloads
        // so the approve path can run.
        version.status = "pending"
        press("刷新队列")
        press("Tiny Notes")
        press("确认")
        assertShows("审核队列为空")
        assertEquals("published", version.status)
    }

    @Test
    fun notificationCentreReadsAllNotifications() {
        val ada = server.store.byEmail("user@arc.test")!!.id
        val review = server.store.notices.first { it.userId == ada && it.type == 4 }
        // Marking this review notice unread makes it one of the three the badge counts after
        // sign-in.
        review.readAt = null
        signIn()
        assertEquals("3", NodeTree.all(root()).first { it.kind == "Badge" }.text)
        press("通知")
        assertShows("消息中心", "系统消息与互动提醒", "私信")
        press("通知")
        // Opening an unread review result marks that one notice read.
        press("审核未通过")
        back()
        // Opening one unread review result marks only that notice read.
        assert(review.readAt != null)
        assertShows("New reply", "Pulse Timer updated", "未读通知")
        // This confirm reads all notices: the unread marker goes away and the store keeps no
        // unread notice for the user.
        press("确认")
        assertShows("已读")
        assertEquals(false, has("未读通知"))
        // A review result opens its dialog: the decision over the app and version, the reason, the detail, the reviewer.
        press("审核未通过")
        assertShows("审核结果", "Tiny Notes · 0.9（9）", "主要原因", "兼容性需要调整", "详细说明", "审核人：Rex")
        assertEquals(emptyList<Any>(), server.store.notices.filter { it.userId == ada && it.readAt == null })
        // Back closes the dialog, then the list; the message centre's count went with the read-all.
        back(); back()
        assertShows("消息中心")
        // Once all notices are read no badge is left, neither in the message centre nor on home.
        assertEquals(false, NodeTree.all(root()).any { it.kind == "Badge" })
        back()
        assertShows("下载任务")
        assertEquals(false, NodeTree.all(root()).any { it.kind == "Badge" })
    }

    @Test
    fun aFirstMessageToAUserStartsTheConversation() {
        signIn()
        press("Pulse Timer")
        press("Rex")
        press("发私信")
        assertShows("还没有消息")
        NodeTree.setText(NodeTree.all(root()).first { it.editable }, "Hello Rex")
        settle()
        press("发送")
        assertShows("Hello Rex")
        val rex = server.store.conversations.last()
        assertEquals("Hello Rex", rex.messages.single().content)
    }

    @Test
    fun conversationShowsUnreadSendsAndRecalls() {
        // The peer has written once more since Ada last read the conversation.
        val conversation = server.store.conversations.first()
        val ada = server.store.byEmail("user@arc.test")!!.id
        // Adds a message from the other member, so the conversation has one unread message when
        // the user opens it.
        conversation.messages += Message("m-unread", conversation.members.first { it != ada }, "Still there?")
        signIn()
        press("通知")
        press("私信")
        assertShows("Orbit Labs", "Still there?")
        assertEquals("1", NodeTree.all(root()).first { it.kind == "Badge" }.text)
        press("Orbit Labs")
        assertShows("Thanks for trying Pulse Timer!", "Still there?")
        // The unread count "1" sits in a node whose parent describes the jump to the first unread
        // message.
        assertEquals("1 条历史未读，跳到第一条未读消息", NodeTree.findByText(root(), "1").parent!!.properties["stateDescription"])
        // The message field follows the 输入消息 icon.
        NodeTree.setText(NodeTree.all(root()).first { it.editable }, "Hello there")
        settle()
        press("发送")
        assertShows("Hello there")
        val sent = server.store.conversations.first().messages.last()
        assertEquals("Hello there", sent.content)
        // Each bubble shows its time as HH:mm (sent today), not the raw timestamp.
        assertTrue(NodeTree.findByText(root(), "Hello there").parent!!.children.last().text!!.matches(Regex("\\d\\d:\\d\\d")))
        // A long press on a message offers to copy it and, one's own, to recall it (asking first).
        NodeTree.longClick(NodeTree.findByText(root(), "Hello there"))
        settle()
        press("复制全文")
        assertEquals("已复制", ShadowToast.getTextOfLatestToast())
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("Hello there", clipboard.primaryClip!!.getItemAt(0).text.toString())
        NodeTree.longClick(NodeTree.findByText(root(), "Hello there"))
        settle()
        press("撤回消息")
        press("确认")
        // The recall set the stored message's status to 1, and the bubble now shows the recalled
        // text instead.
        assertEquals(1, sent.status)
        assertShows("消息已撤回")
        assertEquals(false, has("Hello there"))
        // The peer's answer arrives over the socket while the conversation is open.
        server.sendMessageAs("dev@arc.test", conversation.id, "Still here")
        settle()
        assertShows("Still here")
    }

    @Test
    fun deletingAConversationAsksFirstAndEmptiesTheList() {
        signIn()
        press("通知")
        press("私信")
        press("删除会话")
        press("确认")
        try {
            assertShows("暂无会话，从用户详情发起私信")
            assertEquals(setOf("u1"), server.store.conversations.first().hiddenFor.toSet())
        } finally {
            synchronized(server.store) { server.store.conversations.first().hiddenFor.clear() }
        }
    }

    @Test
    fun messageArrivingOverTheSocketShowsWithoutReloading() {
        val app = RuntimeEnvironment.getApplication()
        // Grants notification permission so the app can post the notifications checked at the end.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        signIn()
        press("通知")
        press("私信")
        assertShows("Orbit Labs")
        // Orbit Labs writes from its own client; the stand-in pushes the event to Ada's open socket.
        server.sendMessageAs("dev@arc.test", "cv1", "Are you there?")
        settle()
        assertShows("Are you there?")
        assertEquals("1", NodeTree.all(root()).first { it.kind == "Badge" }.text)
        back()
        // After back, the badge next to the private-messages entry still counts one.
        assertEquals("1", NodeTree.all(root()).first { it.kind == "Badge" && it.parent!!.children.any { c -> "私信" in c.texts() } }.text)
        // 标为已读 reads the whole conversation.
        press("私信")
        press("标为已读")
        val conversation = server.store.conversations.first()
        // Marking as read moved the user's read position to the end of the conversation, which
        // equals its message count.
        assertEquals(conversation.messages.size, conversation.readUpTo[server.store.byEmail("user@arc.test")!!.id])
        assertEquals(false, NodeTree.all(root()).any { it.kind == "Badge" })
        // Each event posts its notification, not only the first one.
        server.sendMessageAs("dev@arc.test", "cv1", "Still around?")
        settle()
        val posted = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications
        // The second event posts its own notification, so both texts are among those posted.
        assertEquals(setOf("Are you there?", "Still around?"), posted.map { it.extras.getCharSequence("android.text").toString() }.toSet())
    }

    @Test
    fun afterSigningOutAndInAsAnotherUserTheSocketIsTheNewUsers() {
        signIn()
        press("Ada")
        press("编辑资料")
        press("退出登录")
        press("确认")
        // Logout left a signed-out socket running; signing in replaces it with one on Orbit Labs' ticket.
        type("用户名或邮箱", "dev@arc.test")
        type("密码", "dev-pass-1")
        press("登录")
        press("通知")
        press("私信")
        server.sendMessageAs("user@arc.test", "cv1", "Ping from Ada")
        settle()
        assertShows("Ping from Ada")
    }

    @Test
    fun settingsSectionSwitchAndUiScale() {
        signIn()
        press("设置")
        assertShows("外观", "浏览偏好", "下载与安装", "通知", "隐私")
        press("外观")
        assertEquals(false, checked("系统取色"))
        press("系统取色")
        assertEquals(true, checked("系统取色"))
        press("界面大小（DPI）")
        // One increase takes the scale from its default to 110%, which the section shows after the
        // change is applied.
        press("增加")
        press("应用大小")
        back()
        assertShows("外观", "110%")
    }

    @Test
    fun installerModeHarmonyOsShowsItsNotesAndTheAdbEntry() {
        signIn()
        press("设置")
        press("下载与安装")
        press("安装方式")
        press("系统安装")
        press("HarmonyOS")
        assertShows("HarmonyOS", "无线调试连接", "地址、端口与配对", "HarmonyOS 安装说明", "恢复系统安装器")
    }

    @Test
    fun firstRunSavesTheInstallerMode() {
        launch()
        while (has("同意并继续")) {
            press("请勾选确认")
            press("同意并继续")
        }
        assertShows("选择手表的屏幕外形", "圆形")
        // Picks the square screen shape, then wireless ADB as the install mode, both before
        // signing in.
        press("屏幕外形")
        press("方形")
        press("下一步")
        assertShows("选择下载后的安装方式")
        press("安装方式")
        press("无线 ADB")
        press("完成设置")
        signIn()
        press("设置")
        press("下载与安装")
        press("安装方式")
        // The install mode saved during first run is still selected after sign-in.
        assertShows("无线 ADB", "无线调试连接")
    }

    @Test
    fun adbPairsWithTheWatchsCodeAndConnects() = AdbDeviceStandIn().start().use { watch ->
        signIn()
        press("设置")
        press("下载与安装")
        press("安装方式")
        press("系统安装")
        press("无线 ADB")
        press("无线调试连接")
        assertShows("主机地址", "本机地址通常为 127.0.0.1。连接端口与配对端口分别填写系统无线调试页面显示的端口。")
        type("连接端口", "${watch.connectPort}")
        type("配对端口", "${watch.pairingPort}")
        press("输入配对码")
        assertShows("在系统无线调试中选择使用配对码配对")
        // Five digits keep the pair button disabled.
        type("六位配对码", "12345")
        assertEquals(false, enabled("配对"))
        // Adds one to the watch's code modulo 1,000,000 and pads it to six digits, so the code
        // always differs and always has six digits. For example 999999 becomes 000000.
        type("六位配对码", "%06d".format((watch.code.toInt() + 1) % 1_000_000))
        press("配对")
        // The view model's messages show as toasts.
        assertEquals("配对码错误，请重新输入", ShadowToast.getTextOfLatestToast())
        type("六位配对码", watch.code)
        press("配对")
        assertEquals("配对成功，已连接", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun adbConnectBeforePairingIsRefused() = AdbDeviceStandIn().start().use { watch ->
        val client = AdbClient(RuntimeEnvironment.getApplication())
        // A connect command sent before any pairing fails, and the test checks the exception's
        // message.
        val refused = runCatching { runBlocking { client.execute(ConnectCommand(client, watch.host, watch.connectPort)) } }
        assertEquals("ADB pairing is required", refused.exceptionOrNull()?.message)
    }

    @Test
    fun aboutShowsVersionAndUploadGuide() {
        signIn()
        press("关于")
        assertShows("ArcMarket", "0.6.0", "开发人员名单")
        back()
        press("上传应用")
        // The upload guide names the site where apps are uploaded from a phone or computer.
        assertShows("upload.example", "在手机或电脑上传")
    }
}
