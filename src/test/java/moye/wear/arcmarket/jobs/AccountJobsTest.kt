package moye.wear.arcmarket.jobs

import moye.wear.arcmarket.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Account jobs ([13/15]), each from the start against the API stand-in. */
class AccountJobsTest : AppDriver() {
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Lets the app's clock run (a poll's delay) until text shows, for at most about ten seconds of it. */
    private fun waitFor(text: String) {
        repeat(20) { if (!has(text)) settle() }
        assertShows(text)
    }

    @Test
    fun agreedDocumentsAreNotAskedAgain() {
        launch()
        assertShows("用户协议", "请遵守社区规则。")
        passGate()
        assertShows("登录账户")
        launch()
        assertFalse(screen(), has("同意并继续"))
        assertShows("登录账户")
    }

    @Test
    fun loginWithPasswordOpensHome() {
        signIn()
        assertShows("下载任务")
    }

    @Test
    fun wrongPasswordIsShownAndEmptyFieldsRefused() {
        passGate()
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
        type("邮箱", "neo@arc.test")
        type("密码", "neo-pass-1")
        press("注册")
        assertShows("neo@arc.test")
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
        press("发送重置邮件")
        assertEquals("重置邮件已发送", toast())
        assertNotNull(server.lastCode("dev@arc.test"))
        assertShows("登录账户")
    }

    @Test
    fun qrLoginSignsInOnceApproved() {
        server.deviceLoginAutoApproveEmail = null
        passGate()
        press("手机扫码登录")
        val code = server.store.deviceLogins.last().userCode
        assertShows("扫码登录", code)
        assertTrue(server.approveDeviceLogin(code, "user@arc.test"))
        waitFor("下载任务")
    }

    @Test
    fun explore() {
        signIn()
        press("知道了")
        press("设置")
        press("隐私")
        println("=== PRIVACY\n" + screen())
        back(); back()
        press("Ada")
        press("编辑资料")
        press("修改密码")
        println("=== CHPW\n" + screen())
        back()
        press("邮件提醒")
        println("=== EMAIL\n" + screen())
        back()
        press("我的关注")
        press("Orbit Labs")
        settle()
        println("=== ORBIT\n" + screen())
    }
}
