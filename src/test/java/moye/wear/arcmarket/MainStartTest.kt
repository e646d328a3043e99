package moye.wear.arcmarket

import moye.wear.arcmarket.runtime.NodeTree
import moye.wear.arcmarket.stub.ApiStandIn
import moye.wear.arcmarket.stub.ConsoleHost
import moye.wear.arcmarket.stub.KeyStoreStandIn
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** MainActivity from the start: its first screen is the agreement gate, with the document from the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainStartTest {
    companion object {
        private val server = ApiStandIn()

        @JvmStatic
        @BeforeClass
        fun startServer() {
            KeyStoreStandIn.install()
            System.setProperty("arcmarket.api.base", server.start())
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            System.clearProperty("arcmarket.api.base")
            server.close()
        }
    }

    @Test
    fun firstScreenIsTheAgreementGate() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        ConsoleHost.settle { NodeTree.print(ConsoleHost.root(controller)) }
        val root = ConsoleHost.root(controller)
        assertNotNull(NodeTree.findByText(root, "请遵守社区规则。"))
        assertNotNull(NodeTree.findByText(root, "同意并继续"))
    }
}
