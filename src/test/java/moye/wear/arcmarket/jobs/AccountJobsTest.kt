package moye.wear.arcmarket.jobs

import moye.wear.arcmarket.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import android.content.Intent
import android.net.Uri
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Account jobs, each from the start against the API stand-in. */
class AccountJobsTest : AppDriver() {
    /**
     * Text of the latest toast, or null when none has shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Lets the app's clock run (a poll's delay) until text shows, for at most about ten seconds of it. */
    private fun waitFor(text: String) {
        // Runs through 20 iterations and calls settle only while the text is missing, then asserts
        // it shows.
        repeat(20) { if (!has(text)) settle() }
        assertShows(text)
    }

    @Test
    fun agreedDocumentsAreNotAskedAgain() {
        launch()
        assertShows("用户协议", "请遵守社区规则。")
        passGate()
        assertShows("登录账户")
        // A second launch keeps the agreements already given, so it goes straight to the sign-in
        // form.
        launch()
        assertFalse(screen(), has("同意并继续"))
        assertShows("登录账户")
    }

    @Test
    fun loginWithPasswordOpensHome() {
        signIn()
        assertShows("下载任务", "普通用户 · 查看资料")
    }

    @Test
    fun refusedRefreshReturnsToTheSignInFormWithTheExpiredHint() {
        // Tokens issued at this sign-in live 3 seconds. The values are put back right after, so
        // tokens issued later last normally.
        server.accessTokenLifetimeSeconds = 3
        server.refreshTokenLifetimeSeconds = 3
        signIn()
        server.accessTokenLifetimeSeconds = 900
        server.refreshTokenLifetimeSeconds = null
        if (has("知道了")) press("知道了")
        // 3.5 seconds of real time outlive both 3-second tokens, so the next request's refresh is
        // refused.
        Thread.sleep(3500)
        press("浏览记录")
        assertShows("登录账户", "登录已过期，请重新登录")
        type("用户名或邮箱", "user@arc.test")
        type("密码", "user-pass-1")
        press("登录")
        assertShows("下载任务")
        assertFalse(has("登录已过期，请重新登录"))
    }

    @Test
    fun wrongPasswordIsShownAndEmptyFieldsRefused() {
        passGate()
        // With empty fields no pressable sign-in control is found, so press throws and runCatching
        // reports a failure.
        assertTrue(runCatching { press("登录") }.isFailure)
        type("用户名或邮箱", "user@arc.test")
        type("密码", "wrong-pass")
        press("登录")
        assertEquals("邮箱或密码错误", toast())
        assertShows("登录账户")
    }

    @Test
    fun registerThenVerifyEmailSignsIn() {
        passGate()
        press("注册账户")
        type("用户名", "Neo")
        type("邮箱", "neo.arc.test")
        type("密码", "neo-pass-1")
        // An email without "@" is refused in the same way, before any request is made.
        assertTrue(runCatching { press("注册") }.isFailure)
        type("邮箱", "neo@arc.test")
        press("注册")
        assertShows("验证邮箱", "neo@arc.test")
        press("重新发送邮件")
        assertEquals("验证邮件已重新发送", toast())
        assertFalse(server.store.byEmail("neo@arc.test")!!.emailVerified)
        type("令牌", server.lastCode("neo@arc.test")!!)
        press("登录")
        assertShows("下载任务")
        assertTrue(server.store.byEmail("neo@arc.test")!!.emailVerified)
    }

    @Test
    fun resetPasswordMailsACode() {
        passGate()
        press("忘记密码")
        type("邮箱", "dev@arc.test")
        press("发送邮件")
        assertEquals("申请已提交，请查看邮箱", toast())
        assertNotNull(server.lastCode("dev@arc.test"))
        assertShows("如果 dev@arc.test 已注册并完成验证，你会收到重置邮件。")
        press("返回登录")
        assertShows("登录账户")
    }

    @Test
    fun qrLoginSignsInOnceApproved() {
        // Turns off automatic approval so the login waits for the approval below. It is turned
        // back on at the end for later tests.
        server.deviceLoginAutoApproveEmail = null
        passGate()
        press("手机扫码登录")
        // The newest device login is the one this press started. Its user code must show on
        // screen.
        val code = server.store.deviceLogins.last().userCode
        assertShows("扫码登录", code)
        assertTrue(server.approveDeviceLogin(code, "user@arc.test"))
        waitFor("下载任务")
        server.deviceLoginAutoApproveEmail = "user@arc.test"
    }

    /** Signs in as email, closes the welcome notice and opens the account page from the profile tab. */
    private fun openAccountPage(email: String = "user@arc.test", password: String = "user-pass-1", name: String = "Ada") {
        signIn(email, password)
        if (has("知道了")) press("知道了")
        press(name)
        press("编辑资料")
        assertShows("账户资料")
    }

    @Test
    fun profileSavesNameAndBio() {
        openAccountPage()
        type("昵称", "A")
        // A one-character nickname leaves no pressable save control.
        assertTrue(runCatching { press("保存资料") }.isFailure)
        type("昵称", "Ada L.")
        type("个人简介（可选）", "Builds tiles")
        press("保存资料")
        assertEquals("资料已更新", toast())
        val me = server.store.byEmail("user@arc.test")!!
        assertEquals("Ada L." to "Builds tiles", me.displayName to me.bio)
        // Restores the seeded name and bio for later tests of the class.
        me.displayName = "Ada"
        me.bio = "Watch tinkerer"
    }

    @Test
    fun changePasswordNeedsTheCurrentOne() {
        openAccountPage("dev@arc.test", "dev-pass-1", "Orbit Labs")
        press("修改密码")
        // Saving is disabled until the password fields are filled.
        assertEquals(false, enabled("保存密码"))
        type("当前密码", "not-it")
        type("新密码", "dev-pass-2")
        type("确认新密码", "dev-pass-2")
        press("保存密码")
        assertEquals("当前密码不正确", toast())
        type("当前密码", "dev-pass-1")
        press("保存密码")
        assertEquals("密码已修改", toast())
        val dev = server.store.byEmail("dev@arc.test")!!
        assertEquals("dev-pass-2", dev.password)
        dev.password = "dev-pass-1"
    }

    @Test
    fun emailPreferenceIsSwitched() {
        openAccountPage()
        press("邮件提醒")
        assertShows("邮件通知", "活动推荐")
        back(); back(); back()
        press("设置")
        press("通知")
        press("邮件提醒")
        assertShows("邮件通知", "社区", "活动推荐")
        press("活动推荐")
        // u1 is the signed-in user, as the upload check below also shows. Pressing the switch
        // stored marketing mail as on.
        assertEquals(true, server.store.emailPrefs["u1"]!!["marketing"])
        press("关闭全部提醒")
        assertEquals("已关闭全部提醒", toast())
        // After turning everything off, every stored preference is false. The entry is removed so
        // later tests start from the seed.
        assertEquals(setOf(false), server.store.emailPrefs.remove("u1")!!.values.toSet())
    }

    @Test
    fun followingUnfollowFollowAndTheUsersApps() {
        openAccountPage()
        press("我的关注")
        assertShows("点击用户可查看主页或取消关注")
        press("Orbit Labs")
        assertShows("Pulse Timer", "Orbit Weather")
        press("已关注 · 取消关注")
        press("确认")
        // Follows are stored as (follower, followee) pairs, here u1 and u3.
        assertFalse(("u1" to "u3") in server.store.follows)
        press("关注用户")
        assertTrue(("u1" to "u3") in server.store.follows)
        assertShows("已关注 · 取消关注")
    }

    @Test
    fun blockAndUnblock() {
        openAccountPage()
        press("我的关注")
        press("Orbit Labs")
        press("拉黑用户")
        press("确认")
        assertEquals("已拉黑该用户", toast())
        assertTrue(("u1" to "u3") in server.store.blocks)
        // Four backs return through the user page, following list and account page to where
        // settings can be reached.
        back(); back(); back(); back()
        press("设置")
        press("隐私")
        press("已拉黑用户")
        assertShows("1 位用户")
        press("Orbit Labs")
        // The unblock may or may not ask for confirmation, so the test handles both.
        if (has("确认")) press("确认")
        assertFalse(("u1" to "u3") in server.store.blocks)
        assertShows("没有已拉黑的用户")
        // Restores the seeded follow for later tests of the class.
        server.store.follows += "u1" to "u3"
    }

    @Test
    fun logoutReturnsToTheSignInForm() {
        openAccountPage()
        press("退出登录")
        press("取消")
        assertFalse(has("确认"))
        press("退出登录")
        press("确认")
        assertShows("登录账户")
    }

    @Test
    fun legalDocumentsListAndOneDocumentShowWhatWasAgreed() {
        signIn()
        if (has("知道了")) press("知道了")
        press("设置")
        press("隐私")
        press("协议与告知")
        assertShows("用户协议", "跨境数据传输同意", "已同意", "未同意")
        press("隐私政策")
        assertShows("我们只收集提供服务所需的数据。", "已同意此版本")
    }

    @Test
    fun avatarIsUploaded() {
        openAccountPage()
        press("点击更换头像")
        val activity = controller.get()
        // The avatar press started a content picker, which waits in SystemStandIn for an answer.
        assertEquals(Intent.ACTION_GET_CONTENT, system.waiting!!.action)
        val image = java.io.ByteArrayOutputStream().also {
            // An 8×8 PNG made with ImageIO, which runs on the test JVM.
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
        val uri = Uri.parse("content://media/avatar.png")
        // The shadow content resolver hands this image out for the picked URI.
        shadowOf(activity.contentResolver).registerInputStream(uri, java.io.ByteArrayInputStream(image))
        system.answer(true, Intent().setData(uri))
        settle()
        assertShows("裁剪头像", "拖动图片调整位置")
        press("使用头像")
        val me = server.store.byEmail("user@arc.test")!!
        val upload = server.store.uploads.single { it.userId == "u1" && it.kind == "avatar" }
        assertTrue(upload.completed)
        // The stored avatar URL ends with the key of the completed upload, and the screen shows it
        // as an icon.
        assertTrue(me.avatarUrl!!.endsWith(upload.key))
        assertTrue(screen(), screen().contains("icon=" + me.avatarUrl))
        // Clears the avatar for later tests.
        me.avatarUrl = null
    }
}
