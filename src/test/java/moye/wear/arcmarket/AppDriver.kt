package moye.wear.arcmarket

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import moye.wear.arcmarket.runtime.NodeTree
import moye.wear.arcmarket.runtime.UiNode
import moye.wear.arcmarket.stub.ApiStandIn
import moye.wear.arcmarket.stub.ConsoleHost
import moye.wear.arcmarket.stub.KeptInstallSession
import moye.wear.arcmarket.stub.KeyStoreStandIn
import moye.wear.arcmarket.stub.SystemStandIn
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * The job tests' base: each test launches MainActivity against the API stand-in (one per test
 * class) and drives it as ConsoleHost does: press, type, back, open, share, then reads the screen;
 * the system's part (installer, started screens, toasts) is the console's [SystemStandIn].
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [KeptInstallSession::class])
abstract class AppDriver {
    companion object {
        val server: ApiStandIn get() = ConsoleHost.server

        @JvmStatic
        @BeforeClass
        fun startServer() {
            KeyStoreStandIn.install()
            ConsoleHost.server = ApiStandIn()
            System.setProperty("arcmarket.api.base", server.start())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty("arcmarket.api.base")
            server.close()
        }
    }

    lateinit var controller: ActivityController<MainActivity>
    lateinit var system: SystemStandIn

    /** Closes the test's app, so that its screens and sockets don't act on the next test's data. */
    @After
    fun closeApp() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
    }

    fun launch(): AppDriver {
        controller = ConsoleHost.launch()
        system = SystemStandIn(controller)
        settle()
        return this
    }

    fun root(): UiNode = ConsoleHost.root(controller)

    fun screen(): String = NodeTree.print(root())

    fun settle() = ConsoleHost.settle(::screen, system)

    fun has(text: String): Boolean = NodeTree.findByText(root(), text) != null

    fun assertShows(vararg texts: String) {
        for (text in texts) assertTrue("\"$text\" not on screen:\n" + screen(), has(text))
    }

    /** Whether the control showing text (or holding it) takes presses. */
    fun enabled(text: String): Boolean {
        var node = NodeTree.findByText(root(), text)
        while (node != null && node.onClick == null) node = node.parent
        return node!!.enabled
    }

    fun press(text: String) {
        NodeTree.click(ConsoleHost.pressable(root(), text) ?: error("No node shows \"$text\":\n" + screen()))
        settle()
    }

    /** Types into the text field labelled label, replacing its text. */
    fun type(label: String, text: String) {
        NodeTree.setText(NodeTree.all(root()).first { it.editable && label in it.texts() }, text)
        settle()
    }

    fun back() {
        controller.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        controller.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        settle()
    }

    fun open(uri: String) {
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        settle()
    }

    fun share(text: String) {
        controller.newIntent(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text))
        settle()
    }

    /** Launches the app and agrees to each required document, then finishes onboarding: the sign-in form shows. */
    fun passGate(): AppDriver {
        launch()
        while (has("同意并继续")) {
            press("请勾选确认")
            press("同意并继续")
        }
        // A later test of the same class may find onboarding already done.
        if (has("选择手表的屏幕外形")) {
            press("下一步")
            press("完成设置")
        }
        return this
    }

    /** Passes the gate and signs in with a seeded account of the stand-in: Home shows. */
    fun signIn(email: String = "user@arc.test", password: String = "user-pass-1"): AppDriver {
        passGate()
        type("用户名或邮箱", email)
        type("密码", password)
        press("登录")
        return this
    }
}
