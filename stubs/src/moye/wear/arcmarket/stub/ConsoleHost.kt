package moye.wear.arcmarket.stub

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.view.ViewGroup
import moye.wear.arcmarket.MainActivity
import moye.wear.arcmarket.runtime.ComposeHostView
import moye.wear.arcmarket.runtime.NodeTree
import moye.wear.arcmarket.runtime.UiNode
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowTrace
import org.robolectric.annotation.Config
import kotlin.system.exitProcess

/**
 * Stand-in for the watch's screen, finger and system: starts the API stand-in, lets Robolectric
 * create the application (DynamoApplication) and launch MainActivity, prints the screen's node tree
 * and does what each typed line asks: press TEXT (a text field: focus it), hold TEXT, type TEXT
 * (into the focused field, else the first), done (its keyboard action, if it has one), back,
 * open URI, share TEXT, allow, deny, choose PATH (answers to a system screen), wait, print, quit.
 * The system's part ([SystemStandIn]) prints each screen the app starts, toast and notification.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [KeptInstallSession::class])
class ConsoleHost {
    companion object {
        var server = ApiStandIn()

        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(ConsoleHost::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }

        @JvmStatic
        @BeforeClass
        fun startServer() {
            KeyStoreStandIn.install()
            // The console command's settings (pom.xml passes them from Maven properties): how long tokens live, a newer
            // client release, a forced hot patch.
            System.getProperty("arcmarket.stub.tokenSeconds")?.toLongOrNull()?.let {
                server.accessTokenLifetimeSeconds = it
                server.refreshTokenLifetimeSeconds = it
            }
            System.getProperty("arcmarket.stub.releaseVersionCode")?.toLongOrNull()?.let { server.releaseVersionCode = it }
            System.getProperty("arcmarket.stub.patchForce")?.let { server.patchForce = it.toBoolean() }
            System.setProperty("arcmarket.api.base", server.start())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.close()
        }

        /** The watch's wireless-debugging service (AdbDeviceStandIn): its address, ports and code are printed. */
        var device: AdbDeviceStandIn? = null

        @JvmStatic
        @BeforeClass
        fun startDevice() {
            device = AdbDeviceStandIn().start()
        }

        @JvmStatic
        @AfterClass
        fun stopDevice() {
            device?.close()
        }

        /**
         * Launches MainActivity on a watch that is not capturing a system trace (Robolectric's
         * Trace reports one by default, and the app's confirm dialogs draw otherwise while tracing).
         */
        fun launch(): ActivityController<MainActivity> {
            ShadowTrace.setEnabled(false)
            return Robolectric.buildActivity(MainActivity::class.java).setup()
        }

        /**
         * Runs the main looper, 50 ms of its clock at a time, with the system doing its part, and
         * gives background work time until neither the screen nor the stand-in's answered requests
         * have changed, and no worker has run, for ten rounds and 0.6 s (at most about 20 s).
         */
        fun settle(screen: () -> String, system: SystemStandIn) {
            var last = ""
            var since = System.nanoTime()
            var stable = 0
            for (i in 0 until 300) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
                system.step()
                val now = screen() + "#" + server.handled
                if (now == last && !workersBusy()) {
                    if (++stable >= 10 && System.nanoTime() - since > 600_000_000L) return
                } else {
                    stable = 0
                    last = now
                    since = System.nanoTime()
                }
                Thread.sleep(25)
            }
        }

        /** Whether a coroutine worker or an OkHttp call thread is running (not parked). */
        private fun workersBusy() = Thread.getAllStackTraces().keys.any {
            (it.name.startsWith("DefaultDispatcher-worker") || it.name.startsWith("OkHttp Dispatch")) && it.state == Thread.State.RUNNABLE
        }

        /**
         * The node a finger pressing text touches: the first showing it (else containing it) that
         * takes a press, a text field or under a clickable node; else the first showing it.
         */
        fun pressable(root: UiNode, text: String): UiNode? {
            fun takesPress(node: UiNode) = node.editable || generateSequence(node) { it.parent }.any { it.onClick != null }
            return NodeTree.findAllByText(root, text).firstOrNull(::takesPress)
                ?: NodeTree.all(root).firstOrNull { n -> n.texts().any { text in it } && takesPress(n) }
                ?: NodeTree.findByText(root, text)
        }

        fun root(controller: ActivityController<MainActivity>): UiNode =
            (controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeHostView).rootNode
    }

    @Test
    fun run() {
        val controller = launch()
        val screen = { NodeTree.print(root(controller)) }
        val system = SystemStandIn(controller) { println(it) }
        settle(screen, system)
        println(screen())
        val input = System.`in`.bufferedReader()
        var focused: String? = null
        while (true) {
            print("> ")
            val line = input.readLine()?.trim() ?: break
            val command = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "")
            try {
                when (command) {
                    "press" -> {
                        // Pressing a text field (by its label) focuses it for the next "type".
                        val node = pressable(root(controller), argument) ?: error("No node shows \"$argument\"")
                        if (node.editable) focused = argument else NodeTree.click(node)
                    }
                    "hold" -> NodeTree.longClick(NodeTree.findByText(root(controller), argument) ?: error("No node shows \"$argument\""))
                    "type" -> NodeTree.setText(focused?.let { NodeTree.findByText(root(controller), it) }?.takeIf { it.editable }
                        ?: NodeTree.all(root(controller)).first { it.editable }, argument)
                    // The keyboard's done key on the focused field (else the first): a search field searches, a field with no action does nothing.
                    "done" -> ((focused?.let { NodeTree.findByText(root(controller), it) }?.takeIf { it.editable }
                        ?: NodeTree.all(root(controller)).first { it.editable }).get("onDone"))?.let { moye.wear.arcmarket.runtime.FunctionCalls.call(it) }
                    "back" -> {
                        controller.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                        controller.get().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
                    }
                    "open" -> controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(argument)))
                    "share" -> controller.newIntent(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, argument))
                    // The user's answer to the system screen that waits (install permission, a picker).
                    "allow", "deny" -> system.answer(command == "allow")
                    "choose" -> system.answer(true, Intent().setData(Uri.fromFile(java.io.File(argument).absoluteFile)))
                    "wait", "print", "" -> Unit
                    "quit" -> break
                    else -> println("commands: press TEXT, hold TEXT, type TEXT, done, back, open URI, share TEXT, allow, deny, choose PATH, wait, print, quit")
                }
            } catch (e: RuntimeException) {
                println(e.message)
            }
            settle(screen, system)
            println(screen())
        }
        controller.pause().stop().destroy()
    }
}
